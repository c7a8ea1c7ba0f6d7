package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another name (see ag0). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ag0 rememberLambda(int key, Object block, ComposeComposer composer) {
        return ag0.rememberLambda(key, block, composer);
    }
}
