package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' launch under another shrunk name (g), with Kotlin's default-argument mask: Launcher's
// launch$default (on a view model's runner, the runner's launch).
public final class so {
    private so() {
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch$default(scope, context, start, block, mask);
    }
}
