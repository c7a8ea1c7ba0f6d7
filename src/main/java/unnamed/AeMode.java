/*
 * Wraps one int as an immutable value whose equality and hash depend only on that int; paths holds
 * seven instances, with values 0 through 6, built through CollectionUtils.asList.
 */
package unnamed;

import java.util.List;

public final class AeMode {

    public static final List paths = CollectionUtils.asList(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5),
            new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not an AeMode, including null, falls through to false.
        if (obj instanceof AeMode) {
            int n = ((AeMode) obj).value;
            if (value == n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("AeMode(value=", value, ')');
    }
}
