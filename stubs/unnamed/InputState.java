package unnamed;

// Stands in for the input a validating collector (ConditionalCollector kind 0) reads: a source it takes a snapshot of
// and the current value.
public final class InputState {
    public final InputSource source;
    public final ValueHolder current;

    public InputState(InputSource source, ValueHolder current) {
        this.source = source;
        this.current = current;
    }
}
