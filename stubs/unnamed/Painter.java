package unnamed;

/** Stand-in for Compose's Painter: an image to draw; the stand-in draws none and knows no size (Size.Unspecified). */
public class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    public long intrinsicSize() {
        return SizeUtils.UNSPECIFIED;
    }
}
