package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin's CoroutineContext under another name: the real interface.
public interface ContextValue extends CoroutineContext {
}
