package unnamed;

/** Stand-in for Compose's Modifier.Companion under another name the code gives it (see ModifierCompanion). */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }
}
