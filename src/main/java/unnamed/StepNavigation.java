package unnamed;

/** Moves the new-order wizard to one of its steps; the steps already completed stay so. */
public final class StepNavigation {
    private StepNavigation() {
    }

    public static void goToStep(StepFormViewModel viewModel, int step) {
        ln3 state = viewModel.uiState;
        StepFormState value = (StepFormState) state.getValue();
        state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, false, step, 0, null, null, 8126463));
    }
}
