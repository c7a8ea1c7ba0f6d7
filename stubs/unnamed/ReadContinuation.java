package unnamed;

// Stands in for kotlinx.coroutines' frame of a collector's emit that reads the database first (ConditionalCollector kind 3):
// the downstream waits here while the read suspends.
public final class ReadContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final ConditionalCollector owner;

    public ReadContinuation(ConditionalCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
