/*
 * Coroutine body that checks three conditions and, when all of them hold, starts the view model's
 * operation with the customer input and a wn0 built from the view model and twelve states. s()
 * copies every capture into a fresh instance bound to a new continuation, and e() makes that copy
 * and runs its u() with k64.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StartOperationLambda extends zr3 implements ag1 {
  public final AppStateViewModel viewModel;
  public final boolean enabled;
  public final CustomerInput input;
  public final xb2 countState;
  public final xb2 state1;
  public final xb2 state2;
  public final xb2 state3;
  public final xb2 state4;
  public final xb2 state5;
  public final xb2 state6;
  public final xb2 state7;
  public final xb2 state8;
  public final xb2 state9;
  public final xb2 state10;
  public final xb2 state11;
  public final xb2 state12;

  public StartOperationLambda(final AppStateViewModel viewModel, final boolean enabled, final CustomerInput input, final xb2 countState, final xb2 state1, final xb2 state2, final xb2 state3, final xb2 state4, final xb2 state5, final xb2 state6, final xb2 state7, final xb2 state8, final xb2 state9, final xb2 state10, final xb2 state11, final xb2 state12, final tk0 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.enabled = enabled;
    this.input = input;
    this.countState = countState;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
    this.state5 = state5;
    this.state6 = state6;
    this.state7 = state7;
    this.state8 = state8;
    this.state9 = state9;
    this.state10 = state10;
    this.state11 = state11;
    this.state12 = state12;
  }

  @Override
  public final Object e(final Object receiver, final Object completion) {
    // The receiver is cast to CoroutineScope and passed to s(), but s() stores none of it. Only
    // the continuation differs between the copies.
    return ((StartOperationLambda)this.s((tk0)completion, (CoroutineScope)receiver)).u(k64.a);
  }

  @Override
  public final tk0 s(final tk0 continuation, final Object o) {
    return new StartOperationLambda(this.viewModel, this.enabled, this.input, this.countState, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, continuation);
  }

  @Override
  public final Object u(final Object o) {
    // The incoming value goes through dx1.u before any state is read. k64.a is returned whether or
    // not the operation starts.
    dx1.u(o);
    final boolean booleanValue = (Boolean)this.viewModel.busyState.getValue();
    // All three must hold: count above 0, viewModel.busyState (the form's unsaved changes) true, and
    // enabled. A null in busyState fails when unboxed.
    if (((Number)this.countState.getValue()).intValue() > 0 && booleanValue && this.enabled) {
      // The trailing 1 goes to wn0 after the view model and state1 through state12, in that order,
      // so adding or removing a state shifts every later argument.
      this.viewModel.startOperation(this.input, new wn0(this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, 1));
    }
    return k64.a;
  }
}
