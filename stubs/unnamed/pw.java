package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under its shrunk name: a = density, b = constraints. */
public final class pw extends ConstraintScope {
    public final fv0 a;
    public final long b;

    public pw(DensityScale density, long constraints) {
        super(density, constraints);
        this.a = density;
        this.b = constraints;
    }
}
