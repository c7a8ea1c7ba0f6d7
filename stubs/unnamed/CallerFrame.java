package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under another name (no stack trace element).
public interface CallerFrame extends CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
