package unnamed;

/** The frame of ScrollFlingHandler.settleAfterDelay: its result, label and the inputs it keeps; it re-enters the call. */
public final class SettleContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public ScrollFlingHandler handler;
    public ObjectHolder total;
    public FloatHolder remaining;
    public ScrollLogic scrollLogic;
    public ObjectHolder animation;

    public SettleContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollFlingHandler.settleAfterDelay(handler, total, remaining, scrollLogic, animation, 0L, this);
    }
}
