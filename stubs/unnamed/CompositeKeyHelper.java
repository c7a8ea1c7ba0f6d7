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

    /** The same under the name MediaIntakeUtils gives it, with the attach block (a NodeProperty). */
    public static void updateCompositeKey(int hash, ComposeComposer composer, NodeProperty setter, ComposeComposer target,
            NodeHook onAttach) {
        NodeSetter.set(setter, composer, hash);
        NodeSetter.setBlock(target, onAttach);
    }
}
