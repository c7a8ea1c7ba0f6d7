/*
 * Implements kd4, whose a() pairs the given text with ni2.a in an l34, and adds static helpers
 * that each build a message and throw; none of these helpers returns normally.
 */
package unnamed;

public final class UiNotifier implements kd4 {
  public final int level;

  public UiNotifier(UseCase useCase) {
    this.level = 7;
  }

  /**
   * The message is prefix, index, separator, limit, then ")." Example: prefix "Index ", index 5,
   * separator " out of ", limit 3 gives "Index 5 out of 3)."
   */
  public static void throwIndexError(int index, int limit, Object separator, String prefix) {
    throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(limit).append((Object) ").").toString());
  }

  public static void throwIllegalArgument(Object obj) {
    throw new IllegalArgumentException(obj.toString());
  }

  public static void throwUnsupported(String str) {
    throw new UnsupportedOperationException(str);
  }

  /**
   * Example: prefix "size ", value 10 and suffix " too big" give the message "size 10 too big".
   */
  public static void throwIllegalArgumentWithValue(String prefix, long value, Object suffix) {
    String msg = new StringBuilder(prefix).append(value).append(suffix).toString();
    throw new IllegalArgumentException(msg.toString());
  }

  public static void throwAssertion(Object obj) {
    throw new AssertionError(obj);
  }

  /**
   * Ends in an AssertionError that carries the message, not in an Exception.
   */
  public static void reportError(String message) {
    throwAssertion(message);
  }

  /**
   * The AppIoException is caught at once and rethrown through sneakyThrow, so it leaves this
   * method without a throws clause, whether or not it is checked.
   */
  public static void throwAppIo(String str) {
    try {
      throw new AppIoException(str);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public UiNotifier(int level) {
    this.level = level;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  public l34 a(wf text) {
    return new l34(text, ni2.a);
  }
}
