package unnamed;

/** Stand-in for a Transition's animated Float state: it holds the target value. */
public final class AnimatedFloat extends StateCell<Float> {
    AnimatedFloat(Float value) {
        super(value);
    }
}
