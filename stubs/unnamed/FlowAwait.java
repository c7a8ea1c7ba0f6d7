package unnamed;

/** Stand-in for a merged facade's Compose member: rememberComposableLambda (see ag0). */
public final class FlowAwait {
    private FlowAwait() {
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }
}
