/*
 * Holds one int as an immutable value: two instances are equal only when the other object is this
 * type with the same int, the hash is that int's hash, and toString wraps the int in a label.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        return this.value == ((AutoClearFocusBehavior) other).value;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.value);
        return hash;
    }

    public final String toString() {
        return m81.k("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
