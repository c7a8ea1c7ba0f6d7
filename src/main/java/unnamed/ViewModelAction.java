/*
 * Wraps one step-form operation, picked by kind and run when a() is called. Most kinds either call
 * StepNavigation.goToStep, write a copied StepFormState back to uiState, or clear the input with
 * updateInput(""). The second constructor instead fills orderViewModel for invoke, which passes
 * the photo to savePhoto.
 */
package unnamed;

public final class ViewModelAction implements kf1, TwoArgCallback {
    public final int kind;
    public final StepFormViewModel viewModel;
    private final OrderViewModel orderViewModel;

    public ViewModelAction(StepFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        // Leaves orderViewModel null; invoke still passes that field to savePhoto as it is.
        this.orderViewModel = null;
    }

    /** The order's capture (kind 13): handed the order's id and the photo taken, which is kept with its row. */
    public ViewModelAction(int kind, OrderViewModel orderViewModel) {
        this.kind = kind;
        this.viewModel = null;
        // Leaves viewModel null, while every branch of a() reads viewModel.
        this.orderViewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object orderId, Object photo) {
        // orderId is not used, and a photo that is not a java.io.File throws ClassCastException at
        // the cast.
        OrderMediaLambdasKt.savePhoto(orderViewModel, (java.io.File) photo);
        return k64.a;
    }

    @Override
    public final Object a() {
        // Each kind either jumps to a step, advances the form while recording completed steps, or resets the input.
        switch (this.kind) {
            case 0:
                StepNavigation.goToStep(this.viewModel, 3);
                return k64.a;
            case 1: {
                StepFormViewModel vg = this.viewModel;
                // Throws NullPointerException here when viewModel is null, before uiState is read.
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                // Passes 5 and wu1.k(max(highestCompletedStep, 4), 0, 5); for example,
                // highestCompletedStep 2 gives wu1.k(4, 0, 5). Cases 4, 6, default and 3 follow
                // the same pattern with 2/1, 3/2, 4/3 and 6/5.
                state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 5, wu1.k(Math.max(value.highestCompletedStep, 4), 0, 5), null, null, 7602175));
                return k64.a;
            }
            case 2:
                StepNavigation.goToStep(this.viewModel, 4);
                return k64.a;
            case 3: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 6, wu1.k(Math.max(value.highestCompletedStep, 5), 0, 5), null, null, 7602175));
                return k64.a;
            }
            case 4: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 2, wu1.k(Math.max(value.highestCompletedStep, 1), 0, 5), null, null, 7602175));
                return k64.a;
            }
            case 5:
                StepNavigation.goToStep(this.viewModel, 1);
                return k64.a;
            case 6: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 3, wu1.k(Math.max(value.highestCompletedStep, 2), 0, 5), null, null, 7602175));
                return k64.a;
            }
            case 7:
                StepNavigation.goToStep(this.viewModel, 2);
                return k64.a;
            case 8: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                // Cases 8 and 9 write with j(null, …) instead of i, with a different final mask,
                // and differ only in the fourth copy argument (false versus true). Both then clear
                // the input.
                state.j(null, StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, 8388585));
                vg.updateInput("");
                return k64.a;
            }
            case 9: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                state.j(null, StepFormState.copy(value, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, 8388585));
                vg.updateInput("");
                return k64.a;
            }
            case 10:
                // Only clears the input; uiState is not touched.
                this.viewModel.updateInput("");
                return k64.a;
            default: {
                StepFormViewModel vg = this.viewModel;
                vg.getClass();
                ln3 state = vg.uiState;
                StepFormState value = (StepFormState) state.getValue();
                state.i(StepFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 4, wu1.k(Math.max(value.highestCompletedStep, 3), 0, 5), null, null, 7602175));
                return k64.a;
            }
        }
    }
}
