/*
 * Holds keyed extras in an insertion-ordered map. Equality, hashing and text are based only on
 * that map, and subclasses decide how get looks up a key.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object other) {
        // The instanceof test runs first, so a null argument returns false before the identity
        // check.
        if (!(other instanceof CreationExtras)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return ActionRunnerKt.areEqual(this.extras, ((CreationExtras) other).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }

    public abstract Object get(ExtrasKey key);
}
