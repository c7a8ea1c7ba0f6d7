package unnamed;

/** Stand-in for the inlined key-hash update of Compose's Layout under another name (see ComposeSupport.setKeyHash). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, ComposeComposer composer, Object setter, ComposeComposer sameComposer, Object block) {
        ComposeSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
