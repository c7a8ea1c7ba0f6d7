package unnamed;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp). */
public final class MinTouchLocals {
    public static final ProvidedLocal<Float> LOCAL_MIN_TOUCH = new ProvidedLocal<>(() -> 48.0F);

    private MinTouchLocals() {
    }
}
