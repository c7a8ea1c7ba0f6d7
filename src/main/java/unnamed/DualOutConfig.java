/*
 * An immutable pair of xp values compared by value: equals needs both fields to be equal, hashCode
 * mixes both, and toString names both.
 */
package unnamed;

public final class DualOutConfig {
    public final xp primary;
    public final xp secondary;

    public DualOutConfig(xp primary, xp secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DualOutConfig) {
                DualOutConfig other = (DualOutConfig) obj;
                // Both fields are dereferenced, so a null field throws NullPointerException here
                // and in hashCode.
                if (this.primary.equals(other.primary) && this.secondary.equals(other.secondary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = ((h1 ^ 1000003) * 1000003) ^ h2, so swapping primary and secondary usually
        // changes the hash.
        return ((this.primary.hashCode() ^ 1000003) * 1000003) ^ this.secondary.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primary + ", secondaryOutConfig=" + this.secondary + "}";
    }
}
