package unnamed;

/** Stand-in for Compose's Modifier.Companion under another name (see ModifierCompanion). */
public final class ModifierFactory extends ModifierCompanion {
    public static final ModifierFactory INSTANCE = (ModifierFactory) EMPTY;

    ModifierFactory() {
    }
}
