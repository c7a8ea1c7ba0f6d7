/*
 * Coroutine body that copies a loaded record into a form's state cells once loading reports a
 * positive value. call makes a fresh copy bound to the given completion and runs its first step
 * straight away with the unit value. The step rethrows a failed outcome, and only when the loading
 * state is above zero fills the form from the view model, clears the save flag and empties the
 * result cell. The copy shares the same state cell objects, so every instance writes into the same
 * UI state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateObserverCoroutine extends SuspendBlock implements ComposeLambda2 {
	public final StateCell loadingState;
	public final AppStateViewModel viewModel;
	public final StateCell nameState;
	public final StateCell phoneState;
	public final StateCell emailState;
	public final StateCell addressState;
	public final StateCell modelState;
	public final StateCell imeiState;
	public final StateCell noteState;
	public final StateCell priceState;
	public final StateCell dateState;
	public final StateCell photoState;
	public final StateCell mediaState;
	public final StateCell saveFlag;
	public final StateCell resultState;

	public StateObserverCoroutine(StateCell loadingState, AppStateViewModel viewModel, StateCell nameState, StateCell phoneState,
			StateCell emailState, StateCell addressState, StateCell modelState, StateCell imeiState, StateCell noteState,
			StateCell priceState, StateCell dateState, StateCell photoState, StateCell mediaState, StateCell saveFlag,
			StateCell resultState, ResumeHandle continuation) {
		super(2, continuation);
		this.loadingState = loadingState;
		this.viewModel = viewModel;
		this.nameState = nameState;
		this.phoneState = phoneState;
		this.emailState = emailState;
		this.addressState = addressState;
		this.modelState = modelState;
		this.imeiState = imeiState;
		this.noteState = noteState;
		this.priceState = priceState;
		this.dateState = dateState;
		this.photoState = photoState;
		this.mediaState = mediaState;
		this.saveFlag = saveFlag;
		this.resultState = resultState;
	}

	@Override
	public final Object call(Object scopeArg, Object completion) {
		CoroutineScope scope = (CoroutineScope) scopeArg;
		StateObserverCoroutine copy = (StateObserverCoroutine) copyFor(
				(ResumeHandle) completion, scope);
		kotlin.Unit unit = UnitValue.INSTANCE;
		copy.runStep(unit);
		return unit;
	}

	@Override
	public final ResumeHandle copyFor(ResumeHandle continuation, Object value) {
		StateCell flag = this.saveFlag;
		StateCell result = this.resultState;
		StateObserverCoroutine copy;
		copy = new StateObserverCoroutine(
				this.loadingState,
				this.viewModel,
				this.nameState,
				this.phoneState,
				this.emailState,
				this.addressState,
				this.modelState,
				this.imeiState,
				this.noteState,
				this.priceState,
				this.dateState,
				this.photoState,
				this.mediaState,
				flag,
				result,
				continuation);
		return copy;
	}

	@Override
	public final Object runStep(Object outcome) {
		// A failed result from the previous resume is thrown here before any state is read.
		ResultChecks.rethrowFailure(outcome);
		// A loading value of zero or below leaves every cell untouched.
		if (((Number) this.loadingState.getValue()).intValue() > 0) {
			StateCell photo = this.photoState;
			StateCell media = this.mediaState;
			Coroutines.fillForm(
					this.viewModel,
					this.nameState,
					this.phoneState,
					this.emailState,
					this.addressState,
					this.modelState,
					this.imeiState,
					this.noteState,
					this.priceState,
					this.dateState,
					photo,
					media);
			// Resets the save flag and clears the result only after the fields are filled.
			Coroutines.setFlag(this.saveFlag, false);
			this.resultState.setValue(null);
		}
		return UnitValue.INSTANCE;
	}
}
