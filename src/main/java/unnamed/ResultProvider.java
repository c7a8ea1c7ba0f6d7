/*
 * Single-method interface mapping an ar1 to an ou0; it also redeclares hashCode.
 */
package unnamed;

public interface ResultProvider {
    ou0 provide(ar1 param);

    @Override
    int hashCode();
}
