/*
 * Wraps one long that packs two 32-bit float bit patterns, and takes equality, hashing and text
 * from that long alone. Center is built in the static initializer with 0.5 in both halves.
 */
package unnamed;

public final class TransformOrigin {
  public static final int ZeroFlag = 0;
  public final long packedValue;

  public TransformOrigin(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof TransformOrigin)) {
      return false;
    }
    long j = ((TransformOrigin) (other)).packedValue;
    // Two origins are equal only when their packed bits match exactly.
    return packedEquals(packedValue, j);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final String toString() {
    return describe(packedValue);
  }

  public static final boolean packedEquals(long v1, long v2) {
    return v1 == v2;
  }

  public static String describe(long packedValue) {
    return "TransformOrigin(packedValue=" + packedValue + ")";
  }

  static {
    // The raw bits of 0.5f go into the upper half, shifted left 32 places, and the same bits
    // masked to 32 bits go into the lower half, so a negative int could not sign-extend over the
    // upper half.
    Center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
  }

  public static final long Center;

}
