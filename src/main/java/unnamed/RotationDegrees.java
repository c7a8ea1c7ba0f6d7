/*
 * Holds a rotation angle limited to 0, 90, 180 or 270, and compares and hashes instances by that
 * angle alone.
 */
package unnamed;

public final class RotationDegrees
  implements g82
{
  public final int degrees;
  
  public RotationDegrees(int degrees)
  {
    // au1.k receives the message and the result of checking the four allowed angles.
    au1.k("Unsupported orientation", (degrees == 0) || (degrees == 90) || (degrees == 180) || (degrees == 270));
    this.degrees = degrees;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RotationDegrees)) {
      return false;
    }
    RotationDegrees rotation = (RotationDegrees)other;
    return this.degrees == rotation.degrees;
  }
  
  @Override
  public final int hashCode()
  {
    // 527 is 17 * 31, so this is a 17-seeded, 31-multiplied hash of the one field.
    return Integer.hashCode(this.degrees) + 527;
  }
  
  @Override
  public final String toString()
  {
    return "Orientation= " + this.degrees;
  }
}
