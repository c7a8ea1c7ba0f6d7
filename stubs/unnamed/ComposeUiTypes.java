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

/** Modifier.Node (s42, which PollingState extends, is its shrunk name). */
class ModifierNodeBase extends s42 {
}

/** LayoutAwareModifierNode's size callback (onRemeasured). */
interface SizeAware {
    boolean shouldMeasure();

    void updateSize(long size);
}

/** IntSize: a width and a height packed in a long. */
final class PackedSize {
    final long packedValue;

    PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    static boolean areEqual(long first, long second) {
        return first == second;
    }
}

final class bz1 {
}

final class tb {
}

final class pd4 {
}

/** MutableVector over its backing array. */
final class bc2 {
    final Object[] content;

    bc2(Object[] content) {
        this.content = content;
    }
}

/** RoundRect: the bounds and each corner's radii (x in the high, y in the low 32 bits). */
final class RoundRect {
    float left;
    float top;
    float right;
    float bottom;
    long topLeftRadius;
    long topRightRadius;
    long bottomRightRadius;
    long bottomLeftRadius;
}

/** ModifierNodeElement: makes its node, then updates it. */
abstract class NodeElement {
    abstract ElementNode create();

    abstract void update(ElementNode node);
}

/** Modifier.Node under the name the element gives it. */
class ElementNode extends ModifierNodeBase {
}

/** The offset modifier's node. */
final class OffsetNode extends ElementNode {
    float offsetX;
    float offsetY;
}

/** Dp.equals on the raw values. */
final class DpCompare {
    private DpCompare() {
    }

    static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

/** Compose text's LocaleList: its locales; EMPTY has none. */
final class LocaleList2 {
    static final LocaleList2 EMPTY = new LocaleList2(java.util.Collections.emptyList());

    final java.util.List<java.util.Locale> locales;

    LocaleList2(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}

/** KeyboardCapitalization's names by value. */
final class KeyboardCapitalizations {
    private KeyboardCapitalizations() {
    }

    static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}

/** KeyboardType's names by value. */
final class KeyboardTypes {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private KeyboardTypes() {
    }

    static String nameOf(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}

/** ImeAction's names by value. */
final class ImeActions {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActions() {
    }

    static String nameOf(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}

/** AnimationSpec: vectorized for a value's vector form. */
interface kf {
    q94 a(z44 convertedInitialValue);
}

/** DurationBasedAnimationSpec. */
interface m01 extends kf {
}

/** TweenSpec: its duration (a) and delay (b). */
abstract class x44 implements m01 {
    int a;
    int b;
}

/** SnapSpec: its delay. */
abstract class al3 implements m01 {
    int a;
}

/** KeyframesSpec: its config, which holds the duration. */
abstract class hu1 implements m01 {
    Config a;

    static final class Config {
        int a;
    }
}

/** VectorizedAnimationSpec. */
interface q94 {
}

/** VectorizedInfiniteRepeatableSpec: the repeated animation and its start offset. */
final class v94 implements q94 {
    final q94 animation;
    final long initialStartOffset;

    v94(q94 animation, long initialStartOffset) {
        this.animation = animation;
        this.initialStartOffset = initialStartOffset;
    }
}

/** AnimationVector. */
final class z44 {
}

/** RepeatMode. */
enum e73 {
    Restart
}

interface Mergeable {
}

/** AccessibilityAction: its label and action. */
final class AnnotatedValue {
    final String label;
    final Continuation2 target;

    AnnotatedValue(String label, Continuation2 target) {
        this.label = label;
        this.target = target;
    }
}

/** A semantics node as the traversal-index comparator reads it: its layout node's semantics configuration. */
final class ScoredItem {
    State state;

    static final class State {
        Config config;
    }

    static final class Config {
        final java.util.Map<Object, Object> values = new java.util.HashMap<>();

        Object getOrNull(Object key) {
            return values.get(key);
        }
    }
}

/** SemanticsProperties' keys: the traversal index. */
final class ScoreKeys {
    static final Object SCORE_KEY = "TraversalIndex";

    private ScoreKeys() {
    }
}

/** AnimationSpec under the name a start-delay wrapper gives it: vectorized for a converter. */
interface Transformer {
    Transformed transform(TransformInput converter);
}

interface BaseTransformer extends Transformer {
}

/** TwoWayConverter. */
final class TransformInput {
}

/** VectorizedAnimationSpec (q94) under another name. */
interface Transformed extends q94 {
}

/** StartDelayVectorizedAnimationSpec: the animation and its start delay. */
final class DelayedTransformed implements Transformed {
    final Transformed animation;
    final long delay;

    DelayedTransformed(Transformed animation, long delay) {
        this.animation = animation;
        this.delay = delay;
    }
}

/** LayoutNode: the Compose stand-in's node. */
class LayoutNode extends UiNode {
}

interface Measurable {
}

/** Dp. */
final class Spacing {
    final float value;

    Spacing(float value) {
        this.value = value;
    }
}

interface Placement {
}

/** InfiniteTransition. */
final class AuthConfig {
}

/** TargetBasedAnimation: its spec, converter, initial and target values and initial velocity. */
final class AnimationState {
    final Object animationSpec;
    final AnimationSpec typeConverter;
    final Object initialValue;
    final Object targetValue;
    final Object initialVelocity;

    AnimationState(Object animationSpec, AnimationSpec typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

class DelegatingHolder {
    final HolderDelegate delegate;

    DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}

interface HolderDelegate {
}

final class CacheSpec {
    final int size;

    CacheSpec(int size) {
        this.size = size;
    }
}

interface DefaultsProvider {
}

final class DefaultSettings implements DefaultsProvider {
    static final DefaultSettings DEFAULT = new DefaultSettings();
}
