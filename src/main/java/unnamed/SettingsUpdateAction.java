/*
 * Single-argument callback bound to a customer form view model, with kind choosing which form
 * event it handles. Most kinds cast the input and read the current CustomerFormState from
 * viewModel.state. They then store, through updateState, a copy with one field replaced. Other
 * kinds go through StateUpdates.update, a lookup on the view model's service, or a launched
 * coroutine. Every branch except the lookup returns the Unit instance.
 */
package unnamed;

public final class SettingsUpdateAction implements BatchConsumer {
    public final int kind;
    /**
     * Every branch reads or writes this view model; kind only picks the branch.
     */
    public final CustomerFormViewModel viewModel;

    public SettingsUpdateAction(CustomerFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CustomerFormViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String str = (String) input;
                // The getClass calls act as null checks: a null input or view model throws
                // NullPointerException before any state is read.
                str.getClass();
                viewModel.getClass();
                Object outcome;
                // Any Throwable from the lookup, runtime errors included, is captured as a failure
                // result instead of propagating, and either outcome is then passed to q83.box.
                try {
                    outcome = viewModel.service.lookup(str);
                } catch (Throwable t) {
                    outcome = ResultNames.ResultFailure(t);
                }
                return q83.box(outcome);
            }
            case 1: {
                String text = (String) input;
                text.getClass();
                // The text is not written into the form state here; it goes to StateUpdates.update
                // wrapped in RepairDataQueries with 26, while the default branch uses 25 for its
                // input.
                StateUpdates.update(viewModel, new RepairDataQueries(text, 26));
                return unit;
            }
            case 2: {
                String email = (String) input;
                email.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                // The field branches differ only in which copy argument carries the new value and
                // in the trailing integer. After value, slot 5 takes the customer type (case 13),
                // and slots 6 to 16 take strings from cases 14, 15, 16, 8, 9, 17, 7, 10, 11, 2 and
                // 3 in that order. Slot 17 takes the boolean (case 19) and slot 20 the media
                // request list.
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, email, null, false, 0, 0, null, null, 8355839));
                return unit;
            }
            case 3: {
                String phone = (String) input;
                phone.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, phone, false, 0, 0, null, null, 8323071));
                return unit;
            }
            case 4: {
                MediaRequest request = (MediaRequest) input;
                request.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, ListOps.plus(value.mediaRequests, request), null, 7340031));
                return unit;
            }
            case 5: {
                MediaRequest request = (MediaRequest) input;
                request.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, ListOps.plus(value.mediaRequests, request), null, 7340031));
                return unit;
            }
            case 6: {
                MediaRequest request = (MediaRequest) input;
                request.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, ListOps.plus(value.mediaRequests, request), null, 7340031));
                return unit;
            }
            case 7: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, text, null,
                        null, null, null, false, 0, 0, null, null, 8384511));
                return unit;
            }
            case 8: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, text, null, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8388095));
                return unit;
            }
            case 9: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, text, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8387583));
                return unit;
            }
            case 10: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, text,
                        null, null, null, false, 0, 0, null, null, 8380415));
                return unit;
            }
            case 11: {
                String postalCode = (String) input;
                postalCode.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        postalCode, null, null, false, 0, 0, null, null, 8372223));
                return unit;
            }
            case 12: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8388585));
                // Case 12 stores a copy that carries no new field value, only its own trailing
                // integer, and calls applyQuery with the text only after that state write.
                viewModel.applyQuery(text);
                return unit;
            }
            case 13: {
                // Unboxing stands in for the getClass check of the string cases, so a null input
                // throws NullPointerException here.
                boolean business = (Boolean) input;
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, business ? CustomerType.BUSINESS : CustomerType.PRIVATE, null, null,
                        null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, 8388575));
                return unit;
            }
            case 14: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, text, null, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8388543));
                return unit;
            }
            case 15: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, text, null, null, null, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8388479));
                return unit;
            }
            case 16: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, text, null, null, null, null, null,
                        null, null, null, false, 0, 0, null, null, 8388351));
                return unit;
            }
            case 17: {
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, text, null, null,
                        null, null, null, false, 0, 0, null, null, 8386559));
                return unit;
            }
            case 18: {
                MediaRequest request = (MediaRequest) input;
                request.getClass();
                // Unlike cases 4 to 6, the request is not appended directly here; it is passed to
                // StateUpdates.update inside ActionDispatcher with 8.
                StateUpdates.update(viewModel, new ActionDispatcher(8, request));
                return unit;
            }
            case 19: {
                boolean enabled = (Boolean) input;
                viewModel.getClass();
                StateHolder state = viewModel.state;
                CustomerFormState value = (CustomerFormState) state.getValue();
                value.getClass();
                state.updateState(null,
                        CustomerFormState.copy(value, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, enabled, 0, 0, null, null, 8257535));
                return unit;
            }
            default: {
                // Every kind outside 0 to 19, negatives included, lands here and treats input as a
                // String.
                String text = (String) input;
                text.getClass();
                viewModel.getClass();
                // The coroutine is launched on the view model's scope first, then
                // StateUpdates.update runs with RepairDataQueries and 25; both receive the same
                // text.
                EffectHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, text, null, 15), 3);
                StateUpdates.update(viewModel, new RepairDataQueries(text, 25));
                return unit;
            }
        }
    }
}
