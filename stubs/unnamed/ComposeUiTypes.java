package unnamed;

// Stands in for Compose UI, foundation and animation types that the first commit's small Compose
// internals name (a spec base, a flag receiver, a float state, a text-layout style, the default
// animation duration, a provider's state, a modifier node's pointer state, config markers):
// declarations with only the members those files use. Nothing in the app's jobs makes one.

class BaseSpec {
}

interface FlagTarget {
    void setFlag(boolean flag);
}

/** mutableFloatStateOf(value): the state stand-in holding a Float. */
final class ot2 extends StateCell<Float> {
    ot2(float value) {
        super(value);
    }
}

final class SnapshotStyle {
}

/** Compose animation's default duration (AnimationConstants.DefaultDurationMillis). */
final class DurationDefaults {
    static final int UNUSED_FLAGS = 0;
    static final long DEFAULT_DURATION = 300L;

    private DurationDefaults() {
    }
}

interface Destination extends hh2 {
}

interface OrderEvent {
}

interface EventContext {
}

final class eo1 {
}

interface BaseConfig {
}

interface ConfigElement {
}

final class ConfigDefaultsCompanion {
    static final ConfigDefaultsCompanion INSTANCE = new ConfigDefaultsCompanion();
}
