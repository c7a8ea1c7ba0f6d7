/*
 * Holds a shared one-element MeteringRectangle array whose rectangle has zero position, size and
 * weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringRegions {
  public static final MeteringRectangle[] defaultRegions =
      new MeteringRectangle[] {new MeteringRectangle(0, 0, 0, 0, 0)};
}
