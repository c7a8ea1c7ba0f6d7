package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a facade that the shrinker merged from several libraries' static helpers
 * (kotlinx.coroutines' builders among them); each member hands on to the real library or the Compose stand-in.
 * It is also the Modifier.Node base that PollingState extends.
 */
public class s42 {
    protected s42() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Compose's materializeModifier(composer, modifier) (see ComposeFunctions). */
    public static f92 F(ComposeComposer composer, Modifier modifier) {
        return ComposeFunctions.materialize(composer, modifier);
    }
}
