/*
 * Immutable float rectangle given by its left and top edges and its size, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class ImagePlacement {
   public final float left;
   public final float top;
   public final float width;
   public final float height;

   public ImagePlacement(float left, float top, float width, float height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImagePlacement)) {
         return false;
      } else {
         ImagePlacement placement = (ImagePlacement)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals consistent with Float.hashCode, since hashing uses the raw float bits.
         if (Float.compare(this.left, placement.left) != 0) {
            return false;
         } else if (Float.compare(this.top, placement.top) != 0) {
            return false;
         } else if (Float.compare(this.width, placement.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, placement.height) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier chain in field order, with each helper folding in one more float
      // hash.
      int hash = Float.hashCode(this.left) * 31;
      int withTop = HashUtils.mixFloat(this.top, hash, 31);
      int withWidth = HashUtils.mixFloat(this.width, withTop, 31);
      // The last field is added without a multiply, so left and height contribute to the hash at
      // different weights.
      return Float.hashCode(this.height) + withWidth;
   }

   @Override
   public final String toString() {
      return "ImagePlacement(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
