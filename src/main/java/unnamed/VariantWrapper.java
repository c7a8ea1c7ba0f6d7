/*
 * Holds one VariantHolder, set at construction and never changed.
 */
package unnamed;

public final class VariantWrapper {
    public final VariantHolder holder;

    public VariantWrapper(VariantHolder holder) {
        this.holder = holder;
    }
}
