package unnamed;

/** Stand-in for Compose's set-composite-key-hash step of a node under the name the code gives it. */
public final class NodeHelpers {
    /** The composite-key setter and the node's init step (ComposeSupport.setKeyHash) under the name OrderDocumentsContent calls. */
    public static void applyKeyHash(int hash, ComposeComposer composer, Object setter, ComposeComposer sameComposer, Object block) {
        ComposeSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposeComposer composer, Object setKeyHash,
            ComposeComposer target, Object applyDeferred) {
        NodeSetter.set(setKeyHash, composer, keyHash);
        NodeSetter.applyDeferred(target, applyDeferred);
    }

    public static void updateKeyHash(int keyHash, ComposeComposer composer, Object setKeyHash, ComposeComposer target,
            Object applyDeferred) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, target, applyDeferred);
    }
}
