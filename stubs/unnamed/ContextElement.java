package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Element under another name.
public interface ContextElement extends CoroutineContext.Element {
}
