/*
 * Holds four pieces of screen state: a loading flag, a pending count, an error value and a retry
 * count. Each one is a mutable flow paired with a read-only StateFlow view built from it. The
 * setters, clearMessage, reset and incrementRetries write the mutable side, and observers read the
 * StateFlow side.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel holding loading, error, pending-count and retry-count state.
 */
public final class LoadingViewModel extends ViewModelBase implements LoadingTracker {

   /**
    * Each mutable flow starts at its idle value (false, 0, null, 0), and reset writes exactly
    * these values back.
    */
   public final MutableStateFlow mutableLoading = ActionButton.mutableStateOf( false);
   public final StateFlow loading = FlowAwait.asStateFlow(mutableLoading);
   public final MutableStateFlow mutablePending = ActionButton.mutableStateOf(0);
   public final StateFlow pendingCount = FlowAwait.asStateFlow(mutablePending);
   public final MutableStateFlow mutableError = ActionButton.mutableStateOf(null);
   public final StateFlow error = FlowAwait.asStateFlow(mutableError);
   public final MutableStateFlow mutableRetries = ActionButton.mutableStateOf(0);
   public final StateFlow retryCount = FlowAwait.asStateFlow(mutableRetries);

   public final StateFlow getRetryCount() {
      return retryCount;
   }

   public final StateFlow getPendingCount() {
      return pendingCount;
   }

   public final void setLoading(boolean loading) {
      this.mutableLoading.setValue(loading);
   }

   /** Clears the message the shell shows (the error). */
   public final void clearMessage() {
      this.mutableError.setValue(null);
   }

   /** Back to the start: not loading, no counts, no message. */
   public final void reset() {
      this.mutableLoading.setValue(false);
      this.mutablePending.setValue(0);
      this.mutableError.setValue(null);
      this.mutableRetries.setValue(0);
   }

   public final void incrementRetries() {
      // Reads the current count as a Number and writes it plus one, so 2 becomes 3; reset sets it
      // back to 0.
      this.mutableRetries.setValue(((Number) this.mutableRetries.getValue()).intValue() + 1);
   }
}
