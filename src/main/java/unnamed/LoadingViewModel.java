package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel holding loading, error, pending-count and retry-count state.
 */
public final class LoadingViewModel extends ViewModelBase {

   /**
    * Each mutable state is exposed read-only as a StateFlow. Loading starts false, the counts
    * start at 0 and the error starts null.
    */
   public final MutableState mutableLoading = ActionButton.mutableStateOf( false);
   public final StateFlow loading = FlowAwait.asStateFlow(mutableLoading);
   public final MutableState mutablePending = ActionButton.mutableStateOf(0);
   public final StateFlow pendingCount = FlowAwait.asStateFlow(mutablePending);
   public final MutableState mutableError = ActionButton.mutableStateOf(null);
   public final StateFlow error = FlowAwait.asStateFlow(mutableError);
   public final MutableState mutableRetries = ActionButton.mutableStateOf(0);
   public final StateFlow retryCount = FlowAwait.asStateFlow(mutableRetries);

   public final StateFlow getRetryCount() {
      return retryCount;
   }

   public final StateFlow getPendingCount() {
      return pendingCount;
   }

   public final void setLoading(boolean loading) {
      this.mutableLoading.set(null, loading);
   }

   public final void incrementRetries() {
      // Reads the current count and stores one more. The first call after creation sets 1.
      this.mutableRetries.set(null, ((Number) this.mutableRetries.getValue()).intValue() + 1);
   }
}
