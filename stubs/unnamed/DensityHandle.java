package unnamed;

/** Stand-in for Compose's Density: dp and pixels at the host's display density. */
public class DensityHandle implements fv0 {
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

    @Override
    public float v0(int px) {
        return toDp(px);
    }
}
