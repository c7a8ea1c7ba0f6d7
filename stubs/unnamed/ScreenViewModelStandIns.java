package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

// Stands in for a view model and its suspend lambda group that LaunchLambda launches (kinds 0 and 2) and that no file
// holds: no file tells what the view model keeps or what either action does, so each action completes at once.

/** The screen's view model (LaunchLambda's owner). */
final class ScreenViewModel extends ViewModel {
}

/** One of ScreenViewModel's actions, a suspend lambda of a group (kinds 0 and 2). */
final class ViewModelActionLambda extends SuspendLambdaBase2 implements SuspendFunction2 {
    final ScreenViewModel viewModel;
    final int kind;

    ViewModelActionLambda(ScreenViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelActionLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ViewModelActionLambda(viewModel, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
