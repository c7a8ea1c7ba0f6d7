package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl under this name: init is initCancellability, result getResult. */
public class SuspendedContinuation extends CancellableContinuationImpl<Object> {
    public SuspendedContinuation(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void init() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }
}
