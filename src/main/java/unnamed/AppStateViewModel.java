/*
 * Keeps progress, message, busy and sync-enabled values in ln3 holders, each paired with a p43
 * produced from it by h80.B, and runs work through one OperationRunner bound to this view model's
 * scope. startOperation hands a ResumableTask to that runner. setSyncEnabled updates the local
 * holder and the external controller. syncStatus is derived from the message stream.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

public final class AppStateViewModel extends jc4 implements CustomersViewModel {
   public final CustomerRepository repository;
   public final OrderRepository settings;
   public final mf1 syncController;
   public final ln3 mutableProgress;
   public final p43 progressState;
   public final ln3 mutableMessage;
   public final p43 messageState;
   public final ln3 mutableBusy;
   public final p43 busyState;
   public final OperationRunner syncRunner;
   public final ln3 syncEnabled;
   public final p43 syncEnabledState;
   public final p43 retryLimitState;
   public final p43 syncStatus;
   
   /**
    * The api and notifier arguments are only forwarded to the runner, and services.retryLimit is
    * shared by the runner and retryLimitState.
    */
   public AppStateViewModel(Context c, RepairServices services, CustomerRepository repo, OrderRepository settings, mf1 controller, Object api, Object notifier) {
      super();
      this.repository = repo;
      this.settings = settings;
      this.syncController = controller;
      this.mutableProgress = t42.e(null);
      this.progressState = h80.B(this.mutableProgress);
      this.mutableMessage = t42.e("");
      this.messageState = h80.B(this.mutableMessage);
      this.mutableBusy = t42.e(false);
      this.busyState = h80.B(this.mutableBusy);
      this.syncRunner = new OperationRunner(c, services, services.retryLimit, x93.y(this), new RunnerStateCallback(6, this), new IdHolder(19), api, notifier);
      this.syncEnabled = t42.e(false);
      this.syncEnabledState = h80.B(this.syncEnabled);
      this.retryLimitState = h80.B(services.retryLimit);
      fk0 companion = l01.U;
      // Debounces the message by 300 ms and keeps the mapped result while subscribed
      this.syncStatus = h80.G0(h80.L0(h80.P(this.messageState, AppHelpersKt.durationOf(300, p01.MILLISECONDS)), new AuthFlowCoroutine(null, this, 0)), x93.y(this), new en3(5000L, Long.MAX_VALUE), null);
   }
   
   public final jn3 getState() {
      return this.progressState;
   }
   
   /**
    * Submits a ResumableTask built from the request and the caller's completion callback to
    * syncRunner, with R.string.success_operation_completed as the success message resource.
    */
   public final void startOperation(CustomerInput request, mf1 oldList) {
      Integer var3 = R.string.success_operation_completed;
      ResumableTask j = new ResumableTask(this, request, oldList, null, 10);
      OperationRunner.launchWithDefaults(this.syncRunner, var3, null, j, 10);
   }
   
   /**
    * Writes the flag into syncEnabled first and then passes the same value to syncController.l.
    */
   public final void setSyncEnabled(boolean enabled) {
      Boolean value = enabled;
      ln3 state = this.syncEnabled;
      state.j(null, value);
      this.syncController.l(enabled);
   }

   @Override
   public final CustomerRepository getCustomers() {
      return this.repository;
   }

   /**
    * Despite its name, the flag goes into mutableBusy, the holder behind busyState.
    */
   @Override
   public final void markDirty(boolean dirty) {
      this.mutableBusy.j(null, dirty);
   }
}
