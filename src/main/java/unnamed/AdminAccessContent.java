package unnamed;

/**
 * ScreenContent2's create-operator form (its branch 0: the same nine arguments) under the name
 * AdminUsersContent builds; the form's states are MutableStateFlows.
 */
public final class AdminAccessContent implements bg1 {
    public final ScreenContent2 form;

    public AdminAccessContent(bg1 content, xb2 displayNameState, xb2 usernameState, xb2 passwordState,
            xb2 passwordVisibleState, xb2 enabledState, SettingsViewModel viewModel, String label, String hint) {
        this.form = new ScreenContent2(content, (MutableStateFlow) displayNameState, (MutableStateFlow) usernameState,
                (MutableStateFlow) passwordState, (MutableStateFlow) passwordVisibleState,
                (MutableStateFlow) enabledState, viewModel, label, hint);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.form.invoke(scope, composer, changed);
    }
}
