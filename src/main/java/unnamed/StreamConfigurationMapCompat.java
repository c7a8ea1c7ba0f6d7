/*
 * Wraps a camera2 StreamConfigurationMap and caches, per image format, the output sizes and
 * high-resolution output sizes after passing them through sizeFilter. The backing implementation
 * is jo3 on SDK 34 or later and bg2 otherwise, both built from the same map. Each getter returns a
 * clone of the cached array, so callers cannot alter the cache.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class StreamConfigurationMapCompat {

  public final bg2 configMapImpl;

  public final qr2 sizeFilter;

  public final LinkedHashMap outputSizesCache = new LinkedHashMap<>();

  public final LinkedHashMap highResSizesCache = new LinkedHashMap<>();

  public StreamConfigurationMapCompat(StreamConfigurationMap map, qr2 sizeFilter) {
    sizeFilter.getClass();
    this.sizeFilter = sizeFilter;
    new LinkedHashMap<>();
    this.configMapImpl = Build.VERSION.SDK_INT >= 34 ? new jo3(20, map) : new bg2(20, map);
  }

  /**
   * Cache hits return a clone; a miss queries the backing map, filters the result, caches it and
   * returns a clone.
   */
  public final Size[] getOutputSizes(int format) {
    Integer key = format;
    LinkedHashMap cache = this.outputSizesCache;
    if (cache.containsKey(key)) {
      Size[] value = (Size[]) cache.get(format);
      if (value != null) {
        return (Size[]) value.clone();
      }
      return null;
    }
    Size[] outputSizes = null;
    // Any Throwable from the backing map is logged and treated as a null result, so the format is
    // queried again on the next call.
    try {
      outputSizes = this.configMapImpl.o(format);
    } catch (Throwable e) {
      wu1.H("StreamConfigurationMapCompat", "Failed to get output sizes for ".concat(String.valueOf(format)), e);
    }
    if (outputSizes == null || outputSizes.length == 0) {
      // Null or empty results are not cached
      wu1.G("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
      return outputSizes;
    }
    Size[] filteredSizes = this.sizeFilter.a(outputSizes, format);
    cache.put(key, filteredSizes);
    return (Size[]) filteredSizes.clone();
  }

  public final Size[] getHighResolutionOutputSizes(int format) {
    Integer key = format;
    LinkedHashMap cache = this.highResSizesCache;
    Size[] cachedSizes = null;
    if (cache.containsKey(key)) {
      Size[] value = (Size[]) cache.get(key);
      if (value != null) {
        cachedSizes = (Size[]) value.clone();
      }
      return cachedSizes;
    }
    // Unlike getOutputSizes, failures here are not caught, and null or empty results are cached
    // too, so the backing map is asked once per format.
    Size[] sizes = this.configMapImpl.i(format);
    if (sizes != null && sizes.length != 0) {
      sizes = this.sizeFilter.a(sizes, format);
    }
    cache.put(key, sizes);
    if (sizes != null) {
      return (Size[]) sizes.clone();
    }
    return null;
  }
}
