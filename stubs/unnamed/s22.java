package unnamed;

// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its shrunk name (a).
public final class s22 {
    private s22() {
    }

    public static rc4 a(ComposeComposer composer) {
        return StoreOwnerLocals.current(composer);
    }
}
