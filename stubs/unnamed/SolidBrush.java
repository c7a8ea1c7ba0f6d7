package unnamed;

/** Stand-in for Compose's SolidColor brush: its colour, packed. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
