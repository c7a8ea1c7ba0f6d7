package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.Continuation under its shrunk name (g = getContext).
public interface tk0 extends Continuation {
    default CoroutineContext g() {
        return getContext();
    }

    /** A real continuation under these names: itself where it has them, else a frame that hands on to it. */
    static AnyContinuation of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion == null || completion instanceof AnyContinuation) {
            return (AnyContinuation) completion;
        }
        return new AnyContinuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
