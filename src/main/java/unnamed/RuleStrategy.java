/*
 * Immutable pair of a fallback quality and a fallback rule number; DEFAULT uses dq.k and rule 0,
 * and the constructor rejects a null quality.
 */
package unnamed;

public final class RuleStrategy {
    public static final RuleStrategy DEFAULT = new RuleStrategy(dq.k, 0);
    public final dq fallbackQuality;
    public final int fallbackRule;

    public RuleStrategy(dq fallbackQuality, int fallbackRule) {
        if (fallbackQuality == null) {
            pe1.n("Null fallbackQuality");
            throw null;
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RuleStrategy) {
                RuleStrategy other = (RuleStrategy) o;
                // Quality is compared with equals and the rule by value.
                if (fallbackQuality.equals(other.fallbackQuality) && fallbackRule == other.fallbackRule) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The quality hash is XORed with 1000003, multiplied by 1000003, then XORed with the rule,
        // so strategies that are equal under equals hash alike.
        int qualityHash = (fallbackQuality.hashCode() ^ 1000003) * 1000003;
        return fallbackRule ^ qualityHash;
    }

    @Override
    public final String toString() {
        return sl0.m(new StringBuilder("RuleStrategy{fallbackQuality=").append(fallbackQuality).append(", fallbackRule="), fallbackRule, "}");
    }
}
