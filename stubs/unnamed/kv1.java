package unnamed;

/** Stand-in for a merged facade: g = Spacer(modifier), a "spacer" node; v = updateChangedFlags. */
public final class kv1 {
    private kv1() {
    }

    /** Compose's updateChangedFlags (see ComposeFlags). */
    public static int v(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void g(ComposeComposer composer, Modifier modifier) {
        ComposeUi.leaf(composer, "spacer", modifier);
    }

    /** lifecycle-viewmodel-compose's default creation extras of a store owner (n). */
    public static sm0 n(rc4 owner) {
        return new sm0(CanvasUtils.defaultExtras((StoreOwner) owner).extras);
    }
}
