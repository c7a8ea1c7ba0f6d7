package unnamed;

/** Stand-in for material3's motion-scheme spring spec. */
public final class MotionSpec implements AnimSpec, EffectSpec {
    public final Object token;

    MotionSpec(Object token) {
        this.token = token;
    }
}
