package unnamed;

import com.elritia.repairapp.RepairAppApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A lambda group of suspend blocks; kind selects the block. Kind 23 is launched by
 * RepairAppApplication.onCreate: it keeps the automatic backup's schedule in step with the backup
 * settings, once AutoBackupScheduler and BackupSettings are in the build (see README).
 */
public final class LaunchedEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepairAppApplication application;
    public final int kind;

    public LaunchedEffectBlock(RepairAppApplication application, Continuation completion, int kind) {
        super(2, completion);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedEffectBlock(this.application, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
