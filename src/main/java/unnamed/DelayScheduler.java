/*
 * Resumes a continuation after a delay; by default, scheduleTimeout hands the work to
 * MainDispatcherLoader's main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
   void resumeAfterDelay(long timeMillis, DelayContinuation continuation);

   default DisposableHandle scheduleTimeout(long timeMillis, Runnable block, ModifierOp context) {
      return MainDispatcherLoader.mainDispatcher.scheduleTimeout(timeMillis, block, context);
   }
}
