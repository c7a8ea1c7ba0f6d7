package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another name (see ag0). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda under the name OrderDocumentsContent calls. */
    public static ag0 remember(int key, Object block, ComposeComposer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ag0 rememberLambda(int key, Object block, ComposeComposer composer) {
        return ag0.rememberLambda(key, block, composer);
    }
}
