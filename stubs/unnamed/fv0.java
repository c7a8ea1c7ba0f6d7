package unnamed;

/** Stand-in for Compose's Density under its shrunk name: v0 = toDp(px) (see DensityHandle). */
public interface fv0 {
    float v0(int px);

    /** density: the stand-in draws nothing, at one pixel a dp. */
    default float b() {
        return 1.0F;
    }
}
