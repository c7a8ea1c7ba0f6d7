package unnamed;

/** Stand-in for Compose's Density under another name the code gives it (see DensityHandle). */
public final class DensityScale extends DensityHandle {
    public DensityScale(float density) {
        super(density);
    }
}
