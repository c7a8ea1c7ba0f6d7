/*
 * Maps a value through a power curve: mode 0 takes the exponent-th root and any other mode raises
 * the value to the exponent, so for non-negative inputs the two modes roughly undo each other.
 */
package unnamed;

public final class PowerScale
  implements xx0
{
  public final int mode;
  public final double exponent;
  
  public PowerScale(int mode, double exponent)
  {
    this.mode = mode;
    this.exponent = exponent;
  }
  
  // Mode 0 applies the inverse exponent; negative inputs are clamped to zero.
  @Override
  public final double c(double x)
  {
    switch (this.mode)
    {
    case 0: 
      {
        double a;
        if (x < 0.0D)
        {
          a = 0.0D;
        }
        else
        {
          a = x;
        }
        // With exponent 2, an input of 9 gives 3, and an input of -4 is first clamped to 0.
        return Math.pow(a, 1.0D / this.exponent);
      }
    default: 
      {
        double a;
        if (x < 0.0D)
        {
          a = 0.0D;
        }
        else
        {
          a = x;
        }
        // With exponent 2, an input of 3 gives 9.
        return Math.pow(a, this.exponent);
      }
    }
  }
}
