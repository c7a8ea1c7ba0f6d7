package unnamed;

import android.content.Context;

/*
 * Library internals that MultiTaskFunction's kinds 0 to 13 and 23 to 28 run on, as it names them: Navigation
 * Compose's entry-id view model (kind 0) and lifecycle's saved-state view model (kind 5), a cached child task
 * (2 to 7, 9, 11), NavHost's default 700 ms fades (8, 10), a release holder (13), a value built from three
 * composition locals (23), a keyframes curve (27) and a keyed attach (28). No file builds those kinds: plain
 * stand-ins with the members MultiTaskFunction touches.
 */
final class StoreWrapper extends androidx.lifecycle.ViewModel {
    final Object handle;

    StoreWrapper(Object handle) {
        this.handle = handle;
    }
}

final class TaskState extends androidx.lifecycle.ViewModel {
}

class TaskBase {
    TaskChild child;
    TaskConfig config;
}

final class TaskChild extends TaskBase {
    TaskRunner runner;
}

final class TaskConfig {
    Object value;
}

abstract class TaskRunner {
    Object input;

    abstract Object run(Object input);
}

abstract class TaskImpl extends TaskBase implements Iterable<Object> {
}

final class Listener {
    TaskBase task;
    Object result;
}

interface ListenerHolder {
    Object getListener();
}

final class ReleaseHolder {
    Releasable releasable;
}

/** Compose animation's tween(durationMillis, delayMillis, easing), defaults marked by the mask. */
final class AnimationSpecs {
    private AnimationSpecs() {
    }

    static AnimSpec timedSpec(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis);
    }
}

final class TweenSpec implements AnimSpec {
    final int durationMillis;

    TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

/** fadeIn / fadeOut over a spec (defaults marked by the mask); the stand-in animates nothing. */
final class Transitions {
    private Transitions() {
    }

    static Fade enterTransition(AnimSpec spec, int defaults) {
        return new Fade(spec, true);
    }

    static Fade exitTransition(AnimSpec spec, int defaults) {
        return new Fade(spec, false);
    }
}

final class Fade {
    final AnimSpec spec;
    final boolean entering;

    Fade(AnimSpec spec, boolean entering) {
        this.spec = spec;
        this.entering = entering;
    }
}

final class LocalProvider {
    static final ProvidedLocal<Provider> provider = new ProvidedLocal<>(null);
    /** LocalLayoutDirection: left to right on the host. */
    static final ProvidedLocal<LayoutDirection> LayoutDirection = new ProvidedLocal<>(() -> unnamed.LayoutDirection.Ltr);
    /** LocalTextToolbar-style flag and LocalWindowInfo (focused) that a text field's cursor reads. */
    static final ProvidedLocal<Boolean> flagLocal = new ProvidedLocal<>(() -> Boolean.FALSE);
    static final ProvidedLocal<FocusInfo> focusLocal = new ProvidedLocal<>(CompositionValueRetriever::new);

    private LocalProvider() {
    }
}

final class Snapshot {
    Object timestamp;
    Object zone;
}

final class DataCache {
    final Context context;
    final Provider provider;
    final Object timestamp;
    final Object zone;

    DataCache(Context context, Provider provider, Object timestamp, Object zone) {
        this.context = context;
        this.provider = provider;
        this.timestamp = timestamp;
        this.zone = zone;
    }
}

/** kotlin.time.Duration boxed (its raw value). */
final class TimeComparison {
    final long rawValue;

    static final DurationCompanion COMPANION = DurationCompanion.INSTANCE;

    /** Duration.inWholeUnits(unit): a duration in nanoseconds (AppHelpersKt.durationOfUnits) counted in whole units. */
    static long inWholeUnits(long nanos, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).convert(nanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    TimeComparison(long rawValue) {
        this.rawValue = rawValue;
    }
}

final class DurationUtils {
    private DurationUtils() {
    }

    static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}

final class NoValue {
    static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}

/** A keyframes spec's config: its duration and the keyframes set by at(value, time). */
final class Curve {
    int duration;
    final java.util.LinkedHashMap<Integer, Keyframe> keyframes = new java.util.LinkedHashMap<>();

    Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}

final class Keyframe {
    final Object value;
    Easing easing;

    Keyframe(Object value) {
        this.value = value;
    }
}

interface Easing {
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}

final class SlotKey {
    final String name;

    SlotKey(String name) {
        this.name = name;
    }
}

final class SlotValue {
    static final SlotValue DEFAULT = new SlotValue();

    private SlotValue() {
    }
}

final class Slots {
    static final SlotKey LOOP_LIFECYCLE_SIGNAL = new SlotKey("LoopLifecycleSignal");

    private Slots() {
    }
}
