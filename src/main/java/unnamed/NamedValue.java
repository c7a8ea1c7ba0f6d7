/*
 * Wraps one string, returned as is by toString, and exposes a shared zero-size token.
 */
package unnamed;

public final class NamedValue {
    public static final SizeToken ZERO_SIZE = NodeUtils.of(0);
    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
