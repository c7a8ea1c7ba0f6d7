package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stands in for kotlinx.coroutines.AbstractCoroutine (parent job attached) under another name; context is its context.
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }
}
