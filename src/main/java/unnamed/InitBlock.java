package unnamed;

import com.elritia.repairapp.RepairAppApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A lambda group of suspend blocks; kind selects the block. Kind 9, launched by
 * RepairAppApplication.onCreate, opens the database so that its schema is ready before the first
 * screen reads it.
 */
public final class InitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepairAppApplication application;
    public final int kind;

    public InitBlock(RepairAppApplication application, Continuation completion, int kind) {
        super(2, completion);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitBlock(this.application, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.application.getAppContainer().database.getOpenHelper().getWritableDatabase();
        return Unit.INSTANCE;
    }
}
