/*
 * Immutable value holding the camera feature choices used for one configuration: mode, bit depth,
 * video, stabilization, HDR and high-speed flags, combo-query flags and the target fps range. The
 * static copy helper derives a new instance that changes only the combo-query flag and optionally
 * the fps range. equals, hashCode and toString all cover the same ten fields in declaration order,
 * so two instances built from equal inputs compare and hash equal.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
   public final int cameraMode;
   public final int requiredMaxBitDepth;
   public final boolean hasVideoCapture;
   public final VideoStabilization videoStabilization;
   public final boolean isUltraHdrOn;
   public final boolean isHighSpeedOn;
   public final boolean isFeatureComboInvocation;
   public final boolean requiresFeatureComboQuery;
   public final Range targetFpsRange;
   public final boolean isStrictFpsRequired;

   public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
      // getClass on a null argument throws NullPointerException, so a null stabilization or fps
      // range fails here before any field is assigned.
      videoStabilization.getClass();
      targetFpsRange.getClass();
      this.cameraMode = cameraMode;
      this.requiredMaxBitDepth = requiredMaxBitDepth;
      this.hasVideoCapture = hasVideoCapture;
      this.videoStabilization = videoStabilization;
      this.isUltraHdrOn = isUltraHdrOn;
      this.isHighSpeedOn = isHighSpeedOn;
      this.isFeatureComboInvocation = isFeatureComboInvocation;
      this.requiresFeatureComboQuery = requiresFeatureComboQuery;
      this.targetFpsRange = targetFpsRange;
      this.isStrictFpsRequired = isStrictFpsRequired;
   }

   /**
    * Copies every field of settings except requiresFeatureComboQuery, which always comes from the
    * argument, and targetFpsRange, which comes from range unless bit 0x100 of flags is set. For
    * example, with flags 256 the range argument is ignored, while with flags 0 it is used and must
    * not be null.
    */
   public static FeatureSettings copyWithFeatureComboQuery$default(FeatureSettings settings, boolean requiresFeatureComboQuery, Range range, int flags) {
      int cameraMode = settings.cameraMode;
      int requiredMaxBitDepth = settings.requiredMaxBitDepth;
      boolean hasVideoCapture = settings.hasVideoCapture;
      VideoStabilization videoStabilization = settings.videoStabilization;
      boolean isUltraHdrOn = settings.isUltraHdrOn;
      boolean isHighSpeedOn = settings.isHighSpeedOn;
      boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
      Range targetFpsRange;
      // bit 0x100 keeps the current fps range
      if ((flags & 256) != 0) {
         targetFpsRange = settings.targetFpsRange;
      } else {
         targetFpsRange = range;
      }

      boolean isStrictFpsRequired = settings.isStrictFpsRequired;
      // Repeats the null checks before the constructor, so a null range that was chosen above
      // fails here with NullPointerException.
      videoStabilization.getClass();
      targetFpsRange.getClass();
      return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, targetFpsRange, isStrictFpsRequired);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureSettings)) {
         return false;
      } else {
         FeatureSettings settings = (FeatureSettings)other;
         if (this.cameraMode != settings.cameraMode) {
            return false;
         } else if (this.requiredMaxBitDepth != settings.requiredMaxBitDepth) {
            return false;
         } else if (this.hasVideoCapture != settings.hasVideoCapture) {
            return false;
         } else if (this.videoStabilization != settings.videoStabilization) {
            return false;
         } else if (this.isUltraHdrOn != settings.isUltraHdrOn) {
            return false;
         } else if (this.isHighSpeedOn != settings.isHighSpeedOn) {
            return false;
         } else if (this.isFeatureComboInvocation != settings.isFeatureComboInvocation) {
            return false;
         } else if (this.requiresFeatureComboQuery != settings.requiresFeatureComboQuery) {
            return false;
         } else if (!ActionRunnerKt.areEqual(this.targetFpsRange, settings.targetFpsRange)) {
            return false;
         } else {
            return this.isStrictFpsRequired == settings.isStrictFpsRequired;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts the 31-multiplier chain with cameraMode, then passes the running value and 31 to
      // each helper, folding fields in the same order equals checks them.
      int hash = Integer.hashCode(this.cameraMode) * 31;
      int withVideo = HashUtils.mixBoolean(ChipRowHelper.mixInt(this.requiredMaxBitDepth, hash, 31), 31, this.hasVideoCapture);
      int withFlags = HashUtils.mixBoolean(
         HashUtils.mixBoolean(
            HashUtils.mixBoolean(
               HashUtils.mixBoolean((this.videoStabilization.hashCode() + withVideo) * 31, 31, this.isUltraHdrOn),
               31,
               this.isHighSpeedOn
            ),
            31,
            this.isFeatureComboInvocation
         ),
         31,
         this.requiresFeatureComboQuery
      );
      // Adds the range's hash and multiplies by 31 before the final field, continuing the chain in
      // the same way.
      int withRange = (this.targetFpsRange.hashCode() + withFlags) * 31;
      // The last field is added without a multiply, which closes the chain.
      return Boolean.hashCode(this.isStrictFpsRequired) + withRange;
   }

   @Override
   public final String toString() {
      // Produces the form FeatureSettings(name=value, ...) with all ten fields in declaration
      // order.
      return "FeatureSettings(cameraMode="
         + this.cameraMode
         + ", requiredMaxBitDepth="
         + this.requiredMaxBitDepth
         + ", hasVideoCapture="
         + this.hasVideoCapture
         + ", videoStabilization="
         + this.videoStabilization
         + ", isUltraHdrOn="
         + this.isUltraHdrOn
         + ", isHighSpeedOn="
         + this.isHighSpeedOn
         + ", isFeatureComboInvocation="
         + this.isFeatureComboInvocation
         + ", requiresFeatureComboQuery="
         + this.requiresFeatureComboQuery
         + ", targetFpsRange="
         + this.targetFpsRange
         + ", isStrictFpsRequired="
         + this.isStrictFpsRequired
         + ")";
   }
}
