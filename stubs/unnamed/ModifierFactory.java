package unnamed;

/** Stand-in for Compose's Modifier.Companion under another name (see ModifierCompanion). */
public final class ModifierFactory extends ModifierCompanion {
    // Its own instance: reading ModifierCompanion.EMPTY here would see null while that class initialises.
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory Default = INSTANCE;

    ModifierFactory() {
    }
    public static final ModifierFactory companion = INSTANCE;
    public static final ModifierFactory base = INSTANCE;
    public static final ModifierFactory emptyModifier = INSTANCE;
}
