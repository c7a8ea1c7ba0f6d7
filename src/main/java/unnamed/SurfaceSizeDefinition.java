/*
 * Immutable description of camera surface sizes: the analysis, preview and record sizes plus six
 * ordered size maps, one for each resolution category. equals, hashCode and toString all cover the
 * nine fields in declaration order.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
   public final Size analysisSize;
   public final LinkedHashMap s720pSizeMap;
   public final Size previewSize;
   public final LinkedHashMap s1440pSizeMap;
   public final Size recordSize;
   public final LinkedHashMap maximumSizeMap;
   public final LinkedHashMap maximum4x3SizeMap;
   public final LinkedHashMap maximum16x9SizeMap;
   public final LinkedHashMap ultraMaximumSizeMap;

   public SurfaceSizeDefinition(
      Size analysisSize,
      LinkedHashMap s720pSizeMap,
      Size previewSize,
      LinkedHashMap s1440pSizeMap,
      Size recordSize,
      LinkedHashMap maximumSizeMap,
      LinkedHashMap maximum4x3SizeMap,
      LinkedHashMap maximum16x9SizeMap,
      LinkedHashMap ultraMaximumSizeMap
   ) {
      // Only analysisSize is checked. equals and hashCode call methods on all nine fields, so a
      // null in any of the others makes those calls throw NullPointerException.
      if (analysisSize == null) {
         ErrorLogger.reportNull("Null analysisSize");
         // throw null raises a NullPointerException once the null has been reported.
         throw null;
      }
      this.analysisSize = analysisSize;
      this.s720pSizeMap = s720pSizeMap;
      this.previewSize = previewSize;
      this.s1440pSizeMap = s1440pSizeMap;
      this.recordSize = recordSize;
      this.maximumSizeMap = maximumSizeMap;
      this.maximum4x3SizeMap = maximum4x3SizeMap;
      this.maximum16x9SizeMap = maximum16x9SizeMap;
      this.ultraMaximumSizeMap = ultraMaximumSizeMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition definition = (SurfaceSizeDefinition)other;
            // LinkedHashMap.equals compares entries, not insertion order, so maps holding the same
            // pairs in a different order still count as equal.
            if (this.analysisSize.equals(definition.analysisSize)
                  && this.s720pSizeMap.equals(definition.s720pSizeMap)
                  && this.previewSize.equals(definition.previewSize)
                  && this.s1440pSizeMap.equals(definition.s1440pSizeMap)
                  && this.recordSize.equals(definition.recordSize)
                  && this.maximumSizeMap.equals(definition.maximumSizeMap)
                  && this.maximum4x3SizeMap.equals(definition.maximum4x3SizeMap)
                  && this.maximum16x9SizeMap.equals(definition.maximum16x9SizeMap)
                  && this.ultraMaximumSizeMap.equals(definition.ultraMaximumSizeMap)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, so the first step is analysisSize's hash XOR 1000003, times 1000003.
      // Each later field is XORed in and multiplied again, with int overflow wrapping silently.
      int hash = ((((((((this.analysisSize.hashCode() ^ 0xf4243) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003
            ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003
            ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003
            ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003;
      // The last field is XORed without a final multiply, which closes the chain.
      return this.ultraMaximumSizeMap.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Produces the form SurfaceSizeDefinition{name=value, ...} with all nine fields in
      // declaration order.
      return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap
            + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize="
            + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap="
            + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap
            + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
   }
}
