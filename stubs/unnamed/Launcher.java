package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' launch (BuildersKt) under a shrunk name, with Kotlin's default-argument mask;
// runOperation is OperationRunner's launch.
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** OperationRunner.launchWithDefaults under the name DispatchCoroutine calls. */
    public static Job runOperation(OperationRunner runner, Integer successMessage, Action onSuccess, Function2 task, int mask) {
        return runner.launch(successMessage, onSuccess, task);
    }

    /** The settings' task in the storage helper's scope (DispatchCoroutine kind 3), then onFinished once it completes. */
    public static Job runOperation(StorageHelper helper, Integer successMessage, Action onFinished, Function2 task, int mask) {
        Job job = BuildersKt.launch(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        job.invokeOnCompletion(error -> {
            if (error == null) {
                onFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
