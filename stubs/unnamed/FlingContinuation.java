package unnamed;

/** The frame of ScrollFlingHandler.performFling: its result, label and what it keeps across runScroll; it re-enters the call. */
public final class FlingContinuation extends ResumableContinuation {
    /** Re-entry passes a delta the resumed call does not read. */
    private static final ScrollDelta RESUMED = new ScrollDelta(0L, 0L, false);

    public Object result;
    public int label;
    public ScrollLogic scrollLogic;
    public FloatHolder remaining;
    public float maxSpeed;
    private final ScrollFlingHandler handler;

    public FlingContinuation(ScrollFlingHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollFlingHandler.performFling(handler, handler.scrollLogic, RESUMED, 0f, maxSpeed, this);
    }
}
