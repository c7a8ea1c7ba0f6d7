package unnamed;

/** Stand-in for Compose's SolidColor brush: its colour, never painted. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
