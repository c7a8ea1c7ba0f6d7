package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launching asks for a document. No
 * activity answers under this stand-in: the launch waits as the open request until the person
 * running the program answers it (answer(result), the start command's `pick`).
 */
public final class ResultLauncher implements LauncherHandle {
    /** The launcher whose request waits for its answer, if any. */
    public static ResultLauncher open;
    public final Object contract;
    public final BatchConsumer onResult;
    public Object lastInput;

    ResultLauncher(Object contract, BatchConsumer onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        lastInput = input;
        open = this;
    }

    /** Unregisters the launcher: a request of its that still waits is dropped. */
    public void unregister() {
        if (open == this) {
            open = null;
        }
    }

    /** Hands the open request its result; false when no request waits. */
    public static boolean answer(Object result) {
        ResultLauncher launcher = open;
        if (launcher == null) {
            return false;
        }
        open = null;
        launcher.onResult.invoke(result);
        return true;
    }
}
