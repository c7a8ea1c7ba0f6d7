package unnamed;

// Stands in for kotlinx.coroutines' frame of a dropWhile collector's emit (ConditionalCollector kind 1): the value
// waits here while the predicate suspends.
public final class DropWhileContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public Object pendingValue;
    public final ConditionalCollector owner;

    public DropWhileContinuation(ConditionalCollector owner, kotlin.coroutines.Continuation completion) {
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
