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
    boolean rtlAware;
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

/** LayoutNode: the Compose stand-in's node, with the composition locals set on it. */
class LayoutNode extends UiNode {
    Object getLocalMap() {
        return properties.get("locals");
    }
}

/** CompositionLocalMap's read of a local (its default where none is provided). */
final class LocalMapReader {
    private LocalMapReader() {
    }

    static Object read(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }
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

/** InfiniteTransition: running is its isRunning state. */
final class AuthConfig {
    final xb2 running = Preconditions.mutableStateOf(false);
}

/** TargetBasedAnimation: its spec, converter, initial and target values and initial velocity. */
class AnimationState {
    final Object animationSpec;
    final Object typeConverter;
    final Object initialValue;
    final Object targetValue;
    final Object initialVelocity;

    AnimationState(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

/** TargetBasedAnimation under the name BranchTask kind 8 builds it by. */
final class AnimatedValue extends AnimationState {
    AnimatedValue(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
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

/** ToggleableState as the checkbox's motion picker names it (ToggleValue is the stand-in's own). */
enum CheckState {
    Off
}

/** The motion spec a checkbox animates with (MotionSpec implements it). */
interface EffectSpec {
}

/** MotionSchemeKeyTokens under another name (MotionScheme's constants). */
final class MotionTokens {
    static final MotionScheme FastEffects = MotionScheme.FastEffects;
    static final MotionScheme DefaultEffects = MotionScheme.DefaultEffects;

    private MotionTokens() {
    }
}

/** MaterialTheme.motionScheme's spec for a token (ViewModelUtils.motionSpec). */
final class BuildChecks {
    private BuildChecks() {
    }

    static EffectSpec effects(MotionScheme token, ComposeComposer composer) {
        return ViewModelUtils.motionSpec(token, composer);
    }
}

/** LayoutModifierNode: measures its one child and reports its intrinsic sizes. */
interface MeasureNode {
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}

interface IntrinsicScope {
}

/** Measurable (with its intrinsic sizes). */
interface MeasurableChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    PlacedChild measure(long constraints);
}

/** Placeable: its measured size. */
abstract class PlacedChild {
    int width;
    int height;
}

/** Placeable under the name a z-index node gives it. */
abstract class Placeable extends PlacedChild {
}

/** Measurable under the name a z-index node gives it. */
interface MeasureScope {
    Placeable measure(long constraints);
}

/** MeasureResult. */
interface MeasureOutcome {
}

interface MeasureResult extends MeasureOutcome {
}

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
interface MeasuringScope {
    MeasureOutcome layout(int width, int height, java.util.Map<?, ?> alignmentLines, PlacementLambda placement);
}

/** MeasureScope.layout under the name a z-index node gives it. */
interface LayoutScope {
    MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, PlacementBlock placement);
}

/** LayoutModifierNode.measure as a z-index node implements it. */
interface LayoutModifier {
    MeasureResult measure(LayoutScope scope, MeasureScope measurable, long constraints);
}

/** Placeable.PlacementScope: places a child at a position and z-index. */
interface PlacementScope {
    void place(PlacedChild placeable, int x, int y, float zIndex);
}

/** Layout placement lambdas; kind 5 places the child at the origin. */
final class PlacementLambda implements kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> {
    final PlacedChild placeable;
    final int kind;

    PlacementLambda(PlacedChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(PlacementScope scope) {
        scope.place(placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}

/** Layout placement lambdas; kind 11 places the child at the origin on the z-index node's zIndex. */
final class PlacementBlock implements kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> {
    final int kind;
    final Placeable placeable;
    final ZIndexNode node;

    PlacementBlock(int kind, Placeable placeable, ZIndexNode node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke(PlacementScope scope) {
        scope.place(placeable, 0, 0, node.zIndex);
        return kotlin.Unit.INSTANCE;
    }
}

/** No alignment lines (Kotlin's EmptyMap). */
class EmptyLines extends java.util.AbstractMap<Object, Object> {
    static final EmptyLines INSTANCE = new EmptyLines();

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}

/** No alignment lines, under the name a z-index node gives them. */
final class Alignment extends EmptyLines {
    static final Alignment DEFAULT_ALIGNMENT = new Alignment();
}

/** Constraints.constrain in the stand-in's packing (the maximum width, see LengthUtils): the other kept within these. */
final class ConstraintUtils {
    private ConstraintUtils() {
    }

    static long constrain(long constraints, long other) {
        return Math.min(LengthUtils.maxWidth(other), LengthUtils.maxWidth(constraints));
    }
}

/** The data-class toString end with a char (ChipRowHelper.close). */
final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    static String appendAndClose(StringBuilder builder, float value, char end) {
        return ChipRowHelper.close(builder, value, String.valueOf(end));
    }
}

/** The comparators' items (SortComparator's kinds): a ranked entry, a prioritised item, a text span and a marked
 *  one, a layout item by z-index then draw order, an ordered item, a trivial item and a keyed one. */
final class RankedEntry {
    Comparable rank;
}

final class PriorityItem {
    Comparable priority;
}

class Span {
    int start;
    int end;
}

final class MarkedSpan extends Span {
}

abstract class LayoutItem {
    NodeLayout layout;

    abstract int drawOrder();

    static final class NodeLayout {
        ZPlacement placement;
    }

    static final class ZPlacement {
        float zIndex;
    }
}

final class OrderedItem {
    Comparable order;
}

final class TrivialItem {
}

final class KeyedItem {
    String key;
}

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name a text-input callback extends: the reference's arity,
 * owner, name and signature. (The real class takes a raw Function, which javac won't mix with the callback's
 * Function1 bridge.)
 */
abstract class NamedFunctionRef {
    final int arity;
    final Class owner;
    final String name;
    final String signature;
    final int flags;

    NamedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

/** LegacyPlatformTextInputServiceAdapter, the owner of the localToScreen reference. */
final class LifecycleModifierNode {
}

/** The legacy text-input node: the state of its layout coordinates. */
final class TextInputNode {
    MutableState<Object> coordinatesState;
}

/** Matrix: its values. */
final class TransformMatrix {
    float[] values;
}

/** LayoutCoordinates: whether attached, and its local-to-screen transform. */
interface LayoutCoords {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}

/** kotlin.Unit under the name a callback returns it by. */
final class VoidResult {
    static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
