package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-ins for the Compose runtime, foundation, UI and material names that RepairUiKt calls (the
 * shared order, customer and signature widgets): colour, alignments, the lazy list and its scope,
 * saveable state, backgrounds, borders, semantics, pointer input, canvas, checkbox, status chip.
 * Nothing is laid out or drawn; each emits the node the screen prints, or keeps what it is given.
 */

/** Compose's Color, boxed (the packed ARGB value). */
final class Color extends ColorValue {
    static final long white = 0xFFFFFFFFL;

    Color(long value) {
        super(value);
    }
}

/** Alignment (two-dimensional, for boxes), kept by name. */
final class BoxAlignment {
    final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}

/** Arrangement.Horizontal as the lazy row takes it. */
interface HorizontalArrangement {
}

/** PaddingValues; FixedPadding is PaddingValues(start, top, end, bottom). */
interface PaddingSpec {
}

final class FixedPadding implements PaddingSpec {
    final float start;
    final float top;
    final float end;
    final float bottom;

    FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/** FlingBehavior, OverscrollEffect and LazyListState: kept, nothing scrolls. */
final class FlingSpec {
    static final FlingSpec DEFAULT = new FlingSpec();
}

final class OverscrollSpec {
    static final OverscrollSpec DEFAULT = new OverscrollSpec();
}

final class ListState {
}

final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(). */
    static ListState rememberState(ComposeComposer composer) {
        return (ListState) ComposeEffects.remember(composer, ListState::new);
    }
}

final class Overscrolls {
    private Overscrolls() {
    }

    static OverscrollSpec rememberOverscroll(ComposeComposer composer) {
        return OverscrollSpec.DEFAULT;
    }
}

/**
 * LazyListScope: item(key, contentType, content) registers an item; the list then composes every
 * item in order, each in a group of its own key.
 */
class ListContentScope implements pw1, ConfigTemplate {
    final List<Object[]> items = new ArrayList<>();

    void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content});
    }

    /** items(count, key, contentType, itemContent): one item a position, keyed by it, handed its index. */
    void items(int count, Object key, Object contentType, cg1 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            item(index, contentType, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}

final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyColumn/LazyRow's LazyList: a "column" or "row" node with every item composed in it. */
    static void lazyList(Modifier modifier, ListState state, PaddingSpec contentPadding, boolean isVertical,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll,
            HorizontalAlignment horizontalAlignment, Object verticalArrangement, VerticalAlignment verticalAlignment,
            Object horizontalArrangement, ClickCallback content, ComposeComposer composer, int changed,
            int changed1, int defaults) {
        ComposeUi.begin(composer, isVertical ? "column" : "row", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ListContentScope scope = new ListContentScope();
        content.invoke(scope);
        for (Object[] item : scope.items) {
            composer.startMovableGroup(0x4C415A59, item[0]);
            ((kotlin.jvm.functions.Function3) item[1]).invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        ComposeUi.end(composer);
    }

    /** n.sp, packed as TextUnit is. */
    static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

/** ComposableLambdaImpl under the name the list items are made with. */
final class ComposableBlock extends ag0 {
    ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

/** Modifier.background, Shapes, SolidColor and Modifier.border: kept on the modifier, not drawn. */
final class Backgrounds {
    private Backgrounds() {
    }

    static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color));
    }
}

final class ShapeSpec {
    final String name;

    ShapeSpec(String name) {
        this.name = name;
    }
}

final class RectShapes {
    static final ShapeSpec rectangle = new ShapeSpec("Rectangle");

    private RectShapes() {
    }
}

final class BorderElement extends ModifierElement {
    BorderElement(float width, SolidBrush brush, ShapeSpec shape) {
        super("border", brush.color);
    }
}

/** Modifier.semantics(mergeDescendants, properties): the properties block is kept on the modifier. */
final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    static UiModifier semantics(Modifier modifier, boolean mergeDescendants, BatchConsumer properties) {
        return modifier.then(new ModifierElement("semantics", properties));
    }
}

/** Modifier.pointerInput(key, handler): the node hands the start command's strokes to its handlers. */
final class PointerInputs {
    private PointerInputs() {
    }

    static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ModifierElement("pointerInput", handler));
    }
}

/** The app's status chip (material's AssistChip look): a text node. */
final class Badges {
    private Badges() {
    }

    static void statusChip(String label, long background, long content, Modifier modifier, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.text(composer, label, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}

/**
 * A merged facade: Compose foundation's Canvas(modifier, onDraw), material's Checkbox, and the
 * app's label of an order status.
 */
final class StatusWidgets {
    private StatusWidgets() {
    }

    /** Canvas: a "canvas" node carrying the modifier (its tag, its pointer handlers); nothing is drawn. */
    static void drawCanvas(int changed, ClickCallback onDraw, ComposeComposer composer, Modifier modifier) {
        ComposeUi.leaf(composer, "canvas", modifier);
    }

    /** Checkbox(checked, onCheckedChange = null: the row toggles): a "checkbox" node showing on/off. */
    static void checkBox(boolean checked, ClickCallback onCheckedChange, boolean enabled, Modifier modifier,
            ComposeComposer composer, int changed) {
        UiNode node = ComposeUi.leaf(composer, "checkbox", modifier);
        node.text = checked ? "on" : "off";
    }

    static int statusLabel(OrderStatus status) {
        return DurationMath.statusLabelRes(status);
    }
}

/** LocalSaveableStateRegistry and SaveableStateRegistry: no state outlives the host's composition. */
interface SaveableRegistry {
}

final class LocalSaveableRegistry {
    static final CompositionLocalKey<SaveableRegistry> local = new CompositionLocalKey<>(() -> null);

    private LocalSaveableRegistry() {
    }
}

/** The app theme's locals: material colours (AppColors) and the extra colours (TypeScale). */
final class LocalAppColors {
    static final CompositionLocalKey<AppColors> local = new CompositionLocalKey<>(AppColors::new);

    private LocalAppColors() {
    }
}

final class LocalAppTypography {
    static final CompositionLocalKey<TypeScale> local = new CompositionLocalKey<>(TypeScale::new);

    private LocalAppTypography() {
    }
}

/** LocalContentColor under the name ProvideContentColor reads (ScaffoldContent provides it too). */
final class ContentColorHolder {
    static final CompositionLocalKey<ColorValue> local = new CompositionLocalKey<>(() -> new Color(0xFF000000L));

    private ContentColorHolder() {
    }
}

/** LocalTextStyle. */
final class TextStyleLocal extends CompositionLocalKey<TextAppearance> {
    TextStyleLocal() {
        super(() -> new TextStyleSpec("default"));
    }
}

/** rememberSaveable, with and without a Saver: kept for the composition's life (see ComposeEffects). */
final class RememberHelpers {
    private RememberHelpers() {
    }

    static Object rememberSaveable(Object[] inputs, Action init, ComposeComposer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    static Object rememberSaveableValue(Object[] inputs, Action init, ComposeComposer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Action init, ComposeComposer composer,
            int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}

/** Updater's init block under the name the widgets pass (see ComposeNodeFactory). */
class NodeCallback extends NodeProperty {
    int kind;
    Object owner;

    NodeCallback(String property) {
        super(property);
    }

    /** Kind 7: TouchScrollNode's pointer-input block, with its node (one name, two classes: this one a lambda group's). */
    NodeCallback(int kind, Object owner) {
        super("pointerInput");
        this.kind = kind;
        this.owner = owner;
    }
}

/** The app's text field under the name the customer form calls (see UiHelpers). */
final class InputFields {
    private InputFields() {
    }

    static void labeledTextField(String value, ClickCallback onValueChange, String label, Object modifier,
            boolean required, boolean isError, boolean enabledDefault, boolean singleLine, int imeAction,
            int keyboardType, int capitalization, VisualTransformation transformation, KeyboardActionSet actions,
            Object leadingIcon, Object trailingIcon, String testTag, boolean hideLabel, Object supportingText,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        UiHelpers.textField(value, onValueChange, label, modifier, required, isError, enabledDefault, singleLine,
                imeAction, keyboardType, capitalization, transformation, actions, leadingIcon, trailingIcon, testTag,
                hideLabel, supportingText, composer, changed, changed1, defaults);
    }
}

/** KeyboardActions under the name the customer form's parameters give it. */
final class FieldActions extends KeyboardActionSet {
    FieldActions(BatchConsumer onDone, BatchConsumer onNext, BatchConsumer onSend, int defaults) {
        super(onDone, onNext, onSend, defaults);
    }
}

/** LaunchedEffect's RememberObserver: once remembered, runs the block in a coroutine (see ComposeEffects). */
final class LaunchedTask implements RememberObserver {
    private final RememberObserver task;

    LaunchedTask(CoroutineContextRef context, ContentLambda block) {
        task = ComposeEffects.launchedTask(block);
    }

    @Override
    public void onRemembered() {
        task.onRemembered();
    }

    @Override
    public void onForgotten() {
        task.onForgotten();
    }
}

/** The composer's applyCoroutineContext. */
interface CoroutineContextRef {
}

/** Semantics' Role: 0 Button, 1 Checkbox. */
final class RoleSpec {
    final int value;

    RoleSpec(int value) {
        this.value = value;
    }
}

/** Kotlin's require failure. */
final class Require {
    private Require() {
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** A composable content block, (composer, changed). */
interface ContentBlock extends kotlin.jvm.functions.Function2 {
}

/*
 * Navigation Compose's owner locals and SaveableStateHolder (LocalOwnersProvider, SaveableStateProvider,
 * BackStackEntryIdViewModel), as RepairUiKt holds them; the NavHost stand-in (ru1) provides its entries
 * itself, so these are kept, not used.
 */
interface SavedStateOwner {
}

interface OwnerEntry {
}

interface ViewModelHostHolder {
    void provide(Object key, ContentBlock content, ComposeComposer composer, int changed);
}

/** rememberSaveableStateHolder's holder: its saver and the parent registry. */
final class SignatureViewModel implements ViewModelHostHolder {
    static final Object saver = new Object();
    SaveableRegistry parentRegistry;

    @Override
    public void provide(Object key, ContentBlock content, ComposeComposer composer, int changed) {
        composer.startMovableGroup(0x53415645, key);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
    }
}

final class LocalStoreOwner {
    static final ProvidedLocal local = StoreOwnerLocals.LOCAL_STORE_OWNER;

    private LocalStoreOwner() {
    }

    static StoreOwner current(ComposeComposer composer) {
        return StoreOwnerLocals.current(composer);
    }
}

final class LocalLifecycle {
    static final ProvidedLocal local = new ProvidedLocal<>(() -> null);

    private LocalLifecycle() {
    }
}

final class LocalSavedState {
    static final ProvidedLocal local = new ProvidedLocal<>(() -> null);

    private LocalSavedState() {
    }
}

/** LocalOwnersProvider's content: the entry's saveable state around the content (kind 4). */
final class ViewLocalProvider implements kotlin.jvm.functions.Function2 {
    private final ViewModelHostHolder stateHolder;
    private final ContentBlock content;

    ViewLocalProvider(int kind, ViewModelHostHolder stateHolder, ContentBlock content) {
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RepairUiKt.ViewModelHost(stateHolder, content, (ComposerScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** BackStackEntryIdViewModel: the entry's id and its saveable state holder. */
final class Page extends androidx.lifecycle.ViewModel {
    final Object id = java.util.UUID.randomUUID();
    WeakHolder stateHolder;
}

final class WeakHolder extends java.lang.ref.WeakReference<ViewModelHostHolder> {
    WeakHolder(ViewModelHostHolder holder) {
        super(holder);
    }
}

/** viewModel's initializer of a Page (kind 0). */
final class ViewModelInitializer implements ClickCallback {
    ViewModelInitializer(int kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return new Page();
    }
}

final class KClassRef {
    final Class<?> type;

    KClassRef(Class<?> type) {
        this.type = type;
    }
}

final class ClassRefs {
    private ClassRefs() {
    }

    static KClassRef kotlinClass(Class<?> type) {
        return new KClassRef(type);
    }
}

/** InitializerViewModelFactoryBuilder: one initializer per class. */
final class InitializerBuilder {
    private final java.util.Map<Class<?>, ClickCallback> initializers = new java.util.HashMap<>();

    InitializerBuilder(int capacity) {
    }

    void add(KClassRef type, ClickCallback initializer) {
        initializers.put(type.type, initializer);
    }

    androidx.lifecycle.ViewModelProvider.Factory build() {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(initializers.get(modelClass).invoke(null));
            }
        };
    }
}

interface StoreOwnerExt {
    Object getDefaultExtras();
}

final class Defaults {
    static final Object empty = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private Defaults() {
    }
}

final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one per class. */
    static Object getViewModel(KClassRef modelClass, StoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, ComposeComposer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.owner, factory).get((Class) modelClass.type);
    }
}

/*
 * A preview host (SharedTransitionLayout/LookaheadScope-like internals) as ProvidePreviewContent and
 * ScreenWithOptionalHost hold it: the locals and their values, kept; the content composes in a box.
 */
final class ViewState {
    static final ViewState structural = new ViewState();
}

final class ContentViewState extends MutableValue {
    ContentViewState(Object value, ViewState policy) {
        super(value);
    }
}

final class SharedSpec {
}

final class Pager {
}

final class HostState {
}

final class WaitState {
    static final SharedSpec defaults = new SharedSpec();

    private WaitState() {
    }

    static void providePager(Modifier modifier, ContentBlock content, ComposeComposer composer, int changed) {
        HeaderSpec.provideAndCompose(HeaderSpec.pagerLocal, new Pager(), modifier, content, composer);
    }
}

final class ButtonColors {
    private ButtonColors() {
    }

    static Pager rememberPager(Object spec, ComposeComposer composer, int changed) {
        return (Pager) ComposeEffects.remember(composer, Pager::new);
    }
}

final class PreviewHosts {
    private PreviewHosts() {
    }

    static HostState rememberHost(Action onChange, ComposeComposer composer, int changed) {
        return (HostState) ComposeEffects.remember(composer, HostState::new);
    }

    static void provideHost(Modifier modifier, ContentBlock content, ComposeComposer composer, int changed) {
        HeaderSpec.provideAndCompose(HeaderSpec.hostLocal, new HostState(), modifier, content, composer);
    }
}

final class HeaderSpec {
    static final CompositionLocalKey<HostState> hostLocal = new CompositionLocalKey<>(() -> null);
    static final CompositionLocalKey<Pager> pagerLocal = new CompositionLocalKey<>(() -> null);

    private HeaderSpec() {
    }

    static void provideAndCompose(CompositionLocalKey local, Object value, Modifier modifier, ContentBlock content,
            ComposeComposer composer) {
        composer.startProviders(new ProvidedValue[] {local.provides(value)});
        ComposeUi.begin(composer, "box", modifier);
        content.invoke(composer, 0);
        ComposeUi.end(composer);
        composer.endProviders();
    }
}

/** ProvidePreviewContent's content: a box around the content. */
final class CanvasBlock implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final ContentBlock content;

    CanvasBlock(Modifier modifier, MutableValue hostState, ContentBlock content, Pager pager, Action onChange) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.begin((ComposeComposer) composer, "box", modifier);
        content.invoke(composer, 0);
        ComposeUi.end((ComposeComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart blocks of ProvidePreviewContent (kind 4), ScreenWithOptionalHost (3) and ProvideContentColor. */
final class ProviderUpdater implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final ContentBlock content;
    private final int changed;
    private final int kind;

    ProviderUpdater(Modifier modifier, ContentBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 4) {
            RepairUiKt.ProvidePreviewContent(modifier, content, (ComposerScope) composer, changed | 1);
        } else {
            RepairUiKt.ScreenWithOptionalHost(modifier, content, (ComposerScope) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

final class ContentColorUpdater implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final TextStyleSpec style;
    private final ContentLambda content;
    private final int changed;

    ContentColorUpdater(long color, TextStyleSpec style, ContentLambda content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RepairUiKt.ProvideContentColor(color, style, content, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** LayoutCoordinates (localToRoot) and Rect, as boundsInRoot reads them. */
interface Transform {
    long toRoot(long position);

    ActionScope bounds();
}


/*
 * Text selection handles (foundation's SelectionHandle over a TextLayoutResult's MultiParagraph). The
 * host lays out no text, so no layout result is ever set and no handle is dragged.
 */
enum HandleDirection {
    Ltr,
    Rtl
}

final class TextValue {
    long selection;
}

final class SelectionManager {
    final TextValue textValue = new TextValue();
    TextLayoutState layoutState;

    TextValue getTextValue() {
        return textValue;
    }
}

final class TextRanges {
    private TextRanges() {
    }

    static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }
}

final class TextLayoutState {
    LayoutResultRef layoutResult;

    LayoutResultRef getLayoutResult() {
        return layoutResult;
    }
}

final class LayoutResultRef {
    TextLayout value;
}

final class TextLayout {
    LayoutInputInfo layoutInput;
    ParagraphSet multiParagraph;

    /** No text is laid out: every cursor sits in the empty rect at the start edge. */
    FloatRect cursorRect(int offset) {
        return FloatRect.ZERO;
    }

    HandleDirection getPrecedingCursor(int offset) {
        return HandleDirection.Ltr;
    }

    HandleDirection getFollowingCursor(int offset) {
        return HandleDirection.Ltr;
    }
}

final class AnnotatedText {
    String string = "";
}

final class LayoutInputInfo {
    final AnnotatedText text = new AnnotatedText();
}

final class ParagraphSet {
    int lineCount;
    int maxLineCount;
    final java.util.ArrayList paragraphInfos = new java.util.ArrayList();

    int getLineForOffset(int offset) {
        return 0;
    }

    int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}

final class ParagraphEntry {
    ParagraphBlock paragraph;
    int startLineIndex;
}

final class ParagraphBlock {
    LineLayout layout;
}

final class LineLayout {
    float getLineTop(int line) {
        return 0.0F;
    }

    float getLineBottom(int line) {
        return 0.0F;
    }
}

final class ParagraphSearch {
    private ParagraphSearch() {
    }

    static int findParagraphByLine(int line, java.util.ArrayList infos) {
        for (int i = infos.size() - 1; i > 0; i--) {
            if (((ParagraphEntry) infos.get(i)).startLineIndex <= line) {
                return i;
            }
        }
        return 0;
    }
}

interface DragObserver {
}

interface OffsetProvider {
}

final class HandleDragObserver implements DragObserver {
    HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
    }
}

final class HandlePositionProvider implements OffsetProvider {
    HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
    }
}

final class SelectionHandleUpdater implements kotlin.jvm.functions.Function2 {
    private final boolean isStartHandle;
    private final HandleDirection direction;
    private final SelectionManager manager;
    private final int changed;

    SelectionHandleUpdater(boolean isStartHandle, HandleDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RepairUiKt.SelectionHandle(isStartHandle, direction, manager, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** A saved-state registry's keyed result store (SavedStateHandle-like), suspending until a result. */
interface ResultStore {
    Object submit(String key, DefaultHandler handler, ContinuationRef continuation);
}

final class DefaultHandler {
    DefaultHandler(int kind) {
    }
}

final class CoroutineMarkers {
    static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}

/** CameraX's UseCase and its config, as the stabilization merge and the video check read them. */
enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}

interface UseCaseConfig {
    Object OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";

    boolean containsOption(Object option);

    CaptureType getCaptureType();

    int getPreviewStabilizationMode();

    int getVideoStabilizationMode();
}


/** A media row as the preview check reads it: its type and MIME type. */
final class MediaItem {
    final String type;
    final String mimeType;

    MediaItem(String type, String mimeType) {
        this.type = type;
        this.mimeType = mimeType;
    }
}

final class StringMatching {
    private StringMatching() {
    }

    static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value != null && value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

/** ProvidedValue under its shrunk name (ContentLambda's local providers). */
final class eh extends ProvidedValue {
    eh(CompositionLocal local, Object value) {
        super(local, value);
    }
}

/** A composable lambda of one argument under its shrunk name: a(argument, composer, changed). */
interface u34 {
    /** The listener lists that WorkDatabaseAction kinds 11 and 13 (built by no file) add to, under the same merged name. */
    java.util.List i = new java.util.ArrayList();
    java.util.List j = new java.util.ArrayList();

    Object a(Object argument, Object composer, int changed);
}
