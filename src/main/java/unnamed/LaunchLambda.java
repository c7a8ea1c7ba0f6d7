/*
 * A callback that launches a view-model action in the captured coroutine scope. Kind 0 launches
 * action variant 0, and every other kind launches variant 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements kf1 {
    public final int kind;
    public final CoroutineScope scope;
    public final ScreenViewModel viewModel;

    public LaunchLambda(CoroutineScope scope, ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = k64.a;
        ScreenViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        // Each branch passes the view model, null and its variant number to ViewModelActionLambda,
        // then returns k64.a.
        switch (this.kind) {
            case 0:
                {
                    EffectHelpers.launch(scope, null, null, new ViewModelActionLambda(viewModel, null, 0), 3);
                    return unit;
                }
            default:
                {
                    EffectHelpers.launch(scope, null, null, new ViewModelActionLambda(viewModel, null, 2), 3);
                    return unit;
                }
        }
    }
}
