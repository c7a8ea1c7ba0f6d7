package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name OrderActionsContent gives its click handlers (BatchConsumer extends it). */
public interface Callback extends Function1<Object, Object> {
}
