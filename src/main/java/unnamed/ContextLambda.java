package unnamed;

/** The lazy layout's prefetch modifier element over its prefetch state (ComposeLambda kind 0), which the host keeps without effect. */
public final class ContextLambda implements Modifier {
    public final Object prefetchState;

    public ContextLambda(Object prefetchState) {
        this.prefetchState = prefetchState;
    }
}
