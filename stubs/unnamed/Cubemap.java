package unnamed;

/** Stand-in for a merged facade's Compose member: insetPadding is Modifier.imePadding (no keyboard here). */
public final class Cubemap {
    private Cubemap() {
    }

    public static UiModifier insetPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("imePadding", null));
    }
}
