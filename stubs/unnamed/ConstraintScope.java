package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints (see LengthUtils). */
public class ConstraintScope {
    public final DensityScale density;
    public final long constraints;

    public ConstraintScope(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
