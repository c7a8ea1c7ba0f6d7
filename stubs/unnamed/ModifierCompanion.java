package unnamed;

/** Stand-in for Compose's Modifier.Companion, the empty modifier; ModifierFactory is its other name. */
public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion EMPTY = new ModifierFactory();
    public static final ModifierCompanion INSTANCE = EMPTY;

    ModifierCompanion() {
    }

    @Override
    public void collect(java.util.List<Modifier> out) {
    }

    /** Every empty modifier is the same modifier. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion;
    }

    @Override
    public int hashCode() {
        return 0x454D5054;
    }
}
