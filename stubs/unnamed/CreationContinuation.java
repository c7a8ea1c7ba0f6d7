package unnamed;

/** The frame of VariantHolder.resumeCoroutine (kind 13's creation): its result and label; it re-enters the call. */
public final class CreationContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    private final VariantHolder holder;

    public CreationContinuation(VariantHolder holder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return holder.resumeCoroutine(this);
    }
}
