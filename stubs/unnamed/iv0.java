package unnamed;

/** Stand-in for Compose's Density implementation under its shrunk name: density and font scale. */
public final class iv0 implements fv0 {
    public final float density;
    public final float fontScale;

    public iv0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float v0(int px) {
        return px / density;
    }
}
