/*
 * Holds a float in mutable state that starts at initialValue, and builds an AnimationState from
 * initialValue to defaultValue using the given repeat and the default spec. getValue reads the
 * mutable state, not the animation. The constructor sets only state, config and animation, leaving
 * timestamp, changed and enabled at their defaults.
 */
package unnamed;

public final class FloatStateHolder implements ValueHolder2 {
    public final MutableState state;
    public final AuthConfig config;
    public Float initialValue;
    public Float defaultValue;
    public long timestamp;
    public boolean changed;
    public boolean enabled;
    public AnimationState animation;

    public FloatStateHolder(AuthConfig config, Float initialValue, Float defaultValue, InfiniteRepeat repeat) {
        this.config = config;
        this.initialValue = initialValue;
        this.defaultValue = defaultValue;
        // The state is seeded before the animation is built, so both start from the same
        // initialValue.
        this.state = Preconditions.mutableStateOf(initialValue);
        Float start = this.initialValue;
        Float end = this.defaultValue;
        AnimationSpec spec = ColorStateListCompat.defaultSpec;
        this.animation = new AnimationState(repeat, spec, start, end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
