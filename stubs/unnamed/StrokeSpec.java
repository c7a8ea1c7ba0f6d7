package unnamed;

/** Stand-in for Compose's drawing Stroke(width, miter, cap, join); the defaults mask is the Kotlin one. */
public final class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
