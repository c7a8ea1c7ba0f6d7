/*
 * Shared, stateless function reference to System.currentTimeMillis: INSTANCE takes no arguments,
 * and each call to a() returns the current wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

public final class CurrentTimeSupplier extends lg1 implements kf1 {
   
   public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   
   public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
   
   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
