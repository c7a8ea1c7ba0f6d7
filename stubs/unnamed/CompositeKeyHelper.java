package unnamed;

/** Stand-in for Compose's inlined Updater.set(compositeKeyHash) with its SetCompositeKeyHash block, under the name ScreenContent3 gives it. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setKeyHash(int hash, ComposeComposer composer, NodeProperty setter, ComposeComposer target,
            NodeUpdater update) {
        NodeSetter.set(setter, composer, hash);
        NodeSetter.setDirect(target, update);
    }
}
