/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh copy through create and starts its
 * invokeSuspend, a small state machine keyed on label. The first pass reads the AppContainer from
 * the application, wraps its AutoBackupScheduler in a flow collector and collects the backup
 * settings flow, so each settings value the flow emits reaches updateBackupSchedule in emission
 * order. kind is carried into every copy, but invokeSuspend runs the same steps whatever its
 * value.
 */
package unnamed;

import com.elritia.repairapp.RepairAppApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A lambda group of suspend blocks; kind selects the block. Kind 23 is launched by
 * RepairAppApplication.onCreate: it keeps the automatic backup's schedule in step with the backup
 * settings, handing each value of the settings flow to AutoBackupScheduler.updateBackupSchedule.
 */
public final class LaunchedEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepairAppApplication application;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the first run, 1 once collection has started;
     * any other value ends in the IllegalStateException below.
     */
    private int label;

    public LaunchedEffectBlock(RepairAppApplication application, Continuation completion, int kind) {
        super(2, completion);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own copy with label 0, carrying the application and kind over; the
        // scope value passed in is not kept.
        return new LaunchedEffectBlock(this.application, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AppContainer container = this.application.getAppContainer();
                AutoBackupScheduler scheduler = container.getAutoBackupScheduler();
                FlowCollector<ReminderSettings> collector = (settings, continuation) -> {
                    scheduler.updateBackupSchedule(settings);
                    return Unit.INSTANCE;
                };
                // Set before collect so that, if collect suspends, the later resume enters case 1
                // instead of starting a second collection.
                this.label = 1;
                // collect returns the suspension marker while it waits on the flow; passing that
                // marker up makes the caller suspend as well.
                if (container.getBackupSettings().getSettingsFlow().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when collect resumes after finishing or failing; a failure result is
                // rethrown here instead of being reported as Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
