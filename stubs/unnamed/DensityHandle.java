package unnamed;

/** Stand-in for Compose's Density: dp and pixels at the host's display density. */
public class DensityHandle {
    public final float density;

    public DensityHandle(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
