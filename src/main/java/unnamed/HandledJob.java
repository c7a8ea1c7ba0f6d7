/*
 * Coroutine job that passes any job exception, with its context, to ActionButton.handleException.
 * It returns true so the exception counts as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandledJob extends CoroutineBase {
    public HandledJob(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleJobException(Throwable error) {
        ActionButton.handleException(this.context, error);
        return true;
    }
}
