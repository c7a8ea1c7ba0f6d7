/*
 * Continuation state for the repository's export. Resuming stores the result, sets the top bit of
 * label and calls export again with this object.
 */
package unnamed;

public final class SuspendingResultState extends uk0 {
    public Object result;
    public int label;
    public final DemoExportRepository repository;

    public SuspendingResultState(DemoExportRepository repository, uk0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.repository.export(null, null, null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged; any other value is wrapped by
        // q83.box.
        return result == fm0.COROUTINE_SUSPENDED ? result : q83.box(result);
    }
}
