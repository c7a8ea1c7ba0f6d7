package unnamed;

// Stands in for kotlinx.coroutines' frame of a take collector's emit (ConditionalCollector kind 2).
public final class TakeContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final ConditionalCollector owner;

    public TakeContinuation(ConditionalCollector owner, kotlin.coroutines.Continuation completion) {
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
