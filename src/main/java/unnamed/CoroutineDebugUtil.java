/*
 * Runs a static initializer that sets FRAME_INDEX to zero, builds a StackTraceElement under the
 * "_COROUTINE." prefix from the current top frame, and resolves two canonical class names. Each
 * lookup is wrapped so that a thrown error becomes a failure value, and a failure falls back to a
 * fixed class name.
 */
package unnamed;

public abstract class CoroutineDebugUtil {
   public static final int FRAME_INDEX;

   static {
      FRAME_INDEX = 0;
      Throwable exception = new Exception();
      String simpleName = ConstantsKt.class.getSimpleName();
      // Index 0 is the top frame, which is this static initializer, so its file name and line
      // number are copied into the new element.
      StackTraceElement element = exception.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object continuationName;
      try {
         continuationName = ContinuationBase.class.getCanonicalName();
      } catch (Throwable e) {
         // createFailure turns the throwable into a value that exceptionOrNull can later
         // recognise, so the initializer keeps running instead of failing class loading.
         continuationName = kotlin.ResultKt.createFailure(e);
      }
      // falls back to the known class name when the lookup failed
      String continuationClassName = (String) (q83.exceptionOrNull(continuationName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : continuationName);
      Object recoveryName;
      try {
         recoveryName = CoroutineDebugUtil.class.getCanonicalName();
      } catch (Throwable e) {
         recoveryName = kotlin.ResultKt.createFailure(e);
      }
      // Same fallback as above: a failed lookup is replaced by the fixed name, and a successful
      // one is cast back to String.
      String recoveryClassName = (String) (q83.exceptionOrNull(recoveryName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
