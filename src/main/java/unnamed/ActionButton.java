package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's button: its label, click action, enabled flag and test tag. Bits of defaults mark
 * arguments left to their defaults (bit 3 enabled: true, bit 4 loading: false). While loading it
 * takes no clicks.
 */
public final class ActionButton {
    /** kotlinx.coroutines' state-flow slot marker NONE (a taken slot with no waiter), merged into this name. */
    public static final Object s = new Object();

    /** An AlertDialog's empty confirm button slot, under the name OrderDocumentsContent reads. */
    public static final ComposableSlot defaultActions = DialogSlots.EMPTY_SLOT;

    /** material3's TypographyKeyTokens.LabelLarge under the name ScaffoldContent reads (see TypographyLocal.resolve). */
    public static final kotlin.jvm.functions.Function1<Typography, TextColor> LABEL_STYLE = typography -> typography.labelText;

    private ActionButton() {
    }

    /** Kotlin's CollectionToArray.toArray under the names SnapshotStateList calls. */
    public static Object[] collectionToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static void button(String text, NoArgCallback onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot,
            ComposeComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        ComposeUi.button(composer, text, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                isEnabled && !isLoading, testTag);
    }

    /** The same button under the name ConfigScreenLambda calls. */
    public static void show(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot,
            ComposeComposer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot, composer, changed,
                defaults);
    }

    /** The same button under the name MediaIntakeUtils calls, with an icon (an image vector, an "icon" node named by it) in place of the slot. */
    public static void Render(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, ContentSlot iconVector,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "button", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && loading);
        if (testTag != null) {
            node.testTag = testTag;
        }
        ComposeUi.leaf(composer, "icon", ModifierCompanion.EMPTY).text = iconVector.name;
        ComposeUi.end(composer);
    }

    /** rememberLauncherForActivityResult under the name MediaIntakeUtils calls (see Controls). */
    public static LauncherHandle rememberLauncher(Object contract, BatchConsumer onResult, ComposeComposer composer, int changed) {
        return Controls.rememberResultLauncher(contract, onResult, composer, changed);
    }

    /** kotlinx.coroutines' handleCoroutineException, merged into this name by the shrinker. */
    public static void handleException(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** The same button under the name ScreenContent calls. */
    public static void render(String text, NoArgCallback onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot,
            ComposeComposer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot, composer, changed,
                defaults);
    }

    /** The same button under the names ConfirmButtonLambda (AppButton) and EditCustomerButtonContent (a) call. */
    public static void AppButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot,
            ComposeComposer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot, composer, changed,
                defaults);
    }

    public static void a(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot,
            ComposeComposer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot, composer, changed,
                defaults);
    }

    /** kotlinx.coroutines' MutableStateFlow(value), merged into this name by the shrinker. */
    public static MutableStateFlow mutableStateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) under the name OrderViewModel calls, as its FlowState. */
    public static FlowState stateOf(Object value) {
        return new FlowState(StateFlowKt.MutableStateFlow(value));
    }

    /** The same MutableStateFlow(value) under the name AutoBackupScheduler calls. */
    public static MutableStateFlow mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** Compose's drag velocity step, merged into this name: the change's position along the axis, plus the node's own movement, at its time. */
    static void f(u94 tracker, eo1 event, tq2 orientation, do1 change, c6 calculatorState, long accumulatedOffset) {
        long position = li2.f(change.position, accumulatedOffset);
        tracker.add(change.uptimeMillis, orientation == tq2.Vertical ? li2.y(position) : li2.x(position));
    }

    /** The change's position, where the drag's start is measured from. */
    static long J(eo1 event, tq2 orientation, do1 change) {
        return change.position;
    }

    /** lifecycle's createSavedStateHandle, merged into this name: the stand-in keeps no saved state, the handle starts empty. */
    static androidx.lifecycle.SavedStateHandle createHandle(CreationExtras extras) {
        return new androidx.lifecycle.SavedStateHandle();
    }

    /** A flow row of cards, at most columns a row: its content (a RowScope lambda) composes in it. */
    public static void cardGrid(f92 modifier, fl horizontalSpacing, fl verticalSpacing, Object alignment, int columns,
            int maxLines, ag0 content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "row", modifier);
        content.withReceiver(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }
}
