package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Key under another name.
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
