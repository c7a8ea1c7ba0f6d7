package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' launch (BuildersKt) under a shrunk name, with Kotlin's default-argument mask;
// runOperation is OperationRunner's launch. BranchTask names a view model's OperationRunner by it too (a runner is a
// scope): launch$default on a runner is the runner's launch (success message, on-success action, task).
public abstract class Launcher implements CoroutineScope {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        if (scope instanceof OperationRunner) {
            return ((OperationRunner) scope).launch((Integer) context, (Action) start, block);
        }
        return launch(scope, (CoroutineContext) context, (CoroutineStart) start, block, mask);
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
