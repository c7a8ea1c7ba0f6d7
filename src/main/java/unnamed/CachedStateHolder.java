/*
 * Wraps the given delegate and fixes its cache to a CacheSpec built with 7 and its defaults to
 * DefaultSettings.DEFAULT.
 */
package unnamed;

public final class CachedStateHolder extends DelegatingHolder {
   public final CacheSpec cache;
   public final DefaultsProvider defaults;

   public CachedStateHolder(HolderDelegate delegate) {
      super(delegate);
      DefaultsProvider defaultsValue = DefaultSettings.DEFAULT;
      CacheSpec cacheSpec = new CacheSpec(7);
      this.cache = cacheSpec;
      this.defaults = defaultsValue;
   }
}
