package unnamed;

public class HandledJob extends CoroutineBase {
    public HandledJob(ModifierOp context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleJobException(Throwable error) {
        ActionButton.handleException(this.context, error);
        return true;
    }
}
