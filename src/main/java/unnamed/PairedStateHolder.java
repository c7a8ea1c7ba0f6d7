package unnamed;

/**
 * primaryFlow holds a pair of value and timestamp. secondaryFlow holds the value alone. Each view
 * is built from its flow.
 */
public final class PairedStateHolder {
    public final ln3 primaryFlow;
    public final p43 primaryView;
    public final ln3 secondaryFlow;
    public final p43 secondaryView;

    public PairedStateHolder() {
        uh3 emptyPair = new uh3(null, null);
        ln3 primaryState = t42.e(emptyPair);
        this.primaryFlow = primaryState;
        this.primaryView = h80.B(primaryState);
        ln3 secondaryState = t42.e(null);
        this.secondaryFlow = secondaryState;
        this.secondaryView = h80.B(secondaryState);
    }

    /**
     * primaryFlow always holds a pair, never a bare null. Both the constructor and reset store
     * uh3(null, null).
     */
    public final void reset() {
        uh3 nullPair = new uh3(null, null);
        ln3 primaryState = this.primaryFlow;
        primaryState.getClass();
        primaryState.j(null, nullPair);
        this.secondaryFlow.i(null);
    }

    public final void update(CoroutineScope2 value, long timestamp) {
        uh3 resultPair = new uh3(value, timestamp);
        ln3 primaryState = this.primaryFlow;
        primaryState.getClass();
        // The primary pair is written before the secondary value.
        primaryState.j(null, resultPair);
        ln3 secondaryState = this.secondaryFlow;
        secondaryState.getClass();
        secondaryState.j(null, value);
    }
}
