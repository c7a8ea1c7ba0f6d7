package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launching asks for a document; no
 * activity answers under this stand-in, so the launch is recorded (lastInput) and nothing returns.
 */
public final class ResultLauncher {
    public final Object contract;
    public final BatchConsumer onResult;
    public Object lastInput;

    ResultLauncher(Object contract, BatchConsumer onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        lastInput = input;
    }
}
