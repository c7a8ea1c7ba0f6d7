package unnamed;

/** Stand-in for Compose's outlined key-hash step under another name (see ChipRowHelper.setCompositeKey). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKeyHash(int keyHash, ComposeComposer composer, Object setter, ComposeComposer same, Object updater) {
        ChipRowHelper.setCompositeKey(keyHash, composer, setter, same, updater);
    }
}
