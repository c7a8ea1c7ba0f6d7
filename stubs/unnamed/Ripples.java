package unnamed;

/** Stand-in for material3's ripple(bounded, radius); bit 1 of defaults leaves bounded at true. */
public final class Ripples {
    private Ripples() {
    }

    public static IndicationSpec ripple(int defaults, float radius) {
        return new IndicationSpec(true, radius);
    }
}
