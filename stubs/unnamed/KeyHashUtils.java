package unnamed;

/** Stand-in for the inlined key-hash update of Compose's Layout (see ComposeSupport.setKeyHash). */
public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void updateKeyHash(int hash, ComposeComposer composer, Object setter, ComposeComposer sameComposer,
            Object block) {
        ComposeSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
