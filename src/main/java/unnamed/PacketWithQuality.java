/*
 * Immutable pair of a required zp packet and an int quality. equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

/**
 * A packet together with the JPEG quality it is associated with.
 */
public final class PacketWithQuality {

  public final zp packet;
  public final int jpegQuality;

  public PacketWithQuality(zp packet, int jpegQuality) {
    // A null packet stops construction. pe1.n is called first, and if it returns, throw null
    // raises a NullPointerException.
    if (packet == null) {
      pe1.n("Null packet");
      throw null;
    }
    this.packet = packet;
    this.jpegQuality = jpegQuality;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof PacketWithQuality) {
      PacketWithQuality that = (PacketWithQuality) o;
      return (this.packet.equals(that.packet))
          && this.jpegQuality == that.jpegQuality;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor with 1000003 for each field. Starting from 1, the hash is ((1000003 ^
    // packetHash) * 1000003) ^ jpegQuality, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.packet.hashCode();
    h$ *= 1000003;
    h$ ^= this.jpegQuality;
    return h$;
  }

  @Override
  public String toString() {
    return "In{"
        + "packet=" + this.packet + ", "
        + "jpegQuality=" + this.jpegQuality
        + "}";
  }
}
