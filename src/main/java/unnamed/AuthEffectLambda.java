package unnamed;

import kotlin.Unit;

/**
 * The sign-in gate's effect (kind 0, keyed on the last username): an empty username field takes the
 * last signed-in username. The same body is SwitchSuspendLambda's case 0; that file stays out of the
 * build while its other cases need OrderViewModel, ResumableTask, MediaAttachmentManager and OrderFilter.
 */
public final class AuthEffectLambda implements BiCallback {
    public final AuthViewModel viewModel;
    public final State formState;
    public final State authState;
    public final int kind;

    public AuthEffectLambda(AuthViewModel viewModel, State formState, State authState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.formState = formState;
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String lastUsername = ((AuthState) authState.getValue()).lastUsername;
        if (StringUtils.isBlank(((AuthFormState) formState.getValue()).username) && !StringUtils.isBlank(lastUsername)) {
            viewModel.updateUsername(lastUsername);
        }
        return Unit.INSTANCE;
    }
}
