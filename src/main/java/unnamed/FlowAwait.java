package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged facade of kotlinx.coroutines' flow helpers (asStateFlow, stateIn), Compose helpers and app
 * section widgets.
 */
public final class FlowAwait {
    private FlowAwait() {
    }

    public static StateFlow asStateFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** asStateFlow, as the StateStream view OrderViewModel keeps. */
    public static StateStream readOnly(MutableStateFlow state) {
        return new ReadOnlyStateFlow(FlowKt.asStateFlow(state));
    }

    public static StateStream stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Object awaitValue(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** composableLambda and its call under the names ComposableOrderForm uses. */
    public static ag0 rememberLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** The app's plain text line. */
    public static void text(String text, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** A stored signature's image (its file) with the signer's name; a tap runs onClick. */
    public static void signatureField(String localPath, String signerName, Modifier modifier, Action onClick,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.leaf(composer, "image", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = signerName;
        node.value = localPath;
        node.onClick = onClick;
    }

    public static void renderContent(Object content, ComposeComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** The app's empty-state block: a title, a message and, when both are given, an action button. */
    public static void emptyState(String title, String message, Modifier modifier, Object icon, String actionLabel,
            Action onAction, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "column", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, title, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, message, ModifierCompanion.EMPTY);
        composer.startReplaceGroup(actionLabel != null && onAction != null ? 0x41435431 : 0x41435430);
        if (actionLabel != null && onAction != null) {
            ComposeUi.button(composer, actionLabel, onAction, ModifierCompanion.EMPTY, true, null);
        }
        composer.endReplaceGroup();
        ComposeUi.end(composer);
    }

    /** The app's dialog action row: its content (a RowScope lambda) composes in a row. */
    public static void actionRow(Object content, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "row", ModifierCompanion.EMPTY);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        ComposeUi.end(composer);
    }

    /** The private/business choice of a customer form: a button each, the chosen one reports its value again. */
    public static void renderCompanyToggle(boolean isCompany, BatchConsumer onChange, Modifier modifier,
            ComposeComposer composer, int changed) {
        ComposeUi.button(composer, Logger2.stringResource(R.string.customer_type_private, composer),
                (Action) () -> onChange.invoke(false), ModifierCompanion.EMPTY, true, "customer_type_private");
        ComposeUi.button(composer, Logger2.stringResource(R.string.customer_type_business, composer),
                (Action) () -> onChange.invoke(true), ModifierCompanion.EMPTY, true, "customer_type_business");
    }

    /** A section's title under the name HomeQueuesContent calls. */
    public static void sectionTitle(String title, Modifier modifier, Object action, ComposeComposer composer, int changed,
            int defaults) {
        renderSectionTitle(title, modifier, action, composer, changed, defaults);
    }

    /** A work queue's card on the home screen: its title, how many orders it holds and its newest; a click opens it. */
    public static void GroupCard(String title, int count, Modifier modifier, String newest, Action onClick, long containerColor,
            long contentColor, ComposeComposer composer, int changed) {
        UiNode card = ComposeUi.begin(composer, "card", modifier);
        card.onClick = onClick;
        ComposeUi.text(composer, title, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, String.valueOf(count), ModifierCompanion.EMPTY);
        composer.startReplaceGroup(newest == null ? 0x4E4F4E45 : 0x4E455745);
        if (newest != null) {
            ComposeUi.text(composer, newest, ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        ComposeUi.end(composer);
    }

    /** A settings row: its title over its label; a tap runs onAction, its value goes to consumer (ScreenContentLambda2 kind 0). */
    public static void actionConsumerRow(String label, String title, Action onAction, BatchConsumer consumer,
            ComposeComposer composer, int changed, int defaults) {
        UiNode row = ComposeUi.begin(composer, "row", ModifierCompanion.EMPTY);
        row.text = title;
        row.label = label;
        row.onClick = onAction;
        row.onValueChange = consumer;
        ComposeUi.end(composer);
    }

    /** A settings row: its title over its label; a tap runs onAction (ScreenContentLambda2 kind 1). */
    public static void modifierActionRow(String label, String title, Modifier modifier, Action onAction,
            ComposeComposer composer, int changed, int defaults) {
        UiNode row = ComposeUi.begin(composer, "row", modifier == null ? ModifierCompanion.EMPTY : modifier);
        row.text = title;
        row.label = label;
        row.onClick = onAction;
        ComposeUi.end(composer);
    }

    /** A section's title. */
    public static void renderSectionTitle(String title, Modifier modifier, Object action, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.text(composer, title, ModifierCompanion.EMPTY);
    }

    /** A multi-line notes field. */
    public static void renderNotesField(String value, BatchConsumer onValueChange, String label, Modifier modifier,
            String testTag, ComposeComposer composer, int changed) {
        UiHelpers.renderOutlinedField(value, onValueChange, label, modifier, false, false, false, false, 0, 0, 0, null,
                null, null, null, testTag, false, null, composer, changed, 0, 0);
    }

    /** withContext(dispatcher.io, block), with the caller's continuation. */
    public static Object await(DispatcherProvider dispatcher, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher.io, block, continuation);
    }

    /** A section's title; its tooltip text shows on a long press, which the screen has not. */
    public static void labeled(String title, String tooltip, Modifier modifier, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.text(composer, title, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** The same title under the name OwnerSheetContent calls. */
    public static void titleWithTooltip(String title, String tooltip, Modifier modifier, ComposeComposer composer, int changed, int defaults) {
        labeled(title, tooltip, modifier, composer, changed, defaults);
    }

    /** A line of helper text under a section. */
    public static void helperText(String text, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** A section's title with its modifier, under the name ContentLambda's restart block calls. */
    public static void p(String title, Modifier modifier, ComposeComposer composer, int changed) {
        renderSectionTitle(title, modifier, null, composer, changed, 0);
    }

    /** The image preview dialog under the name MediaIntakeUtils calls, with its save of the edited image (see FormFields.imagePreviewDialog). */
    public static void showMediaPreview(String path, String title, Action onDismiss, BatchConsumer onSave,
            ComposeComposer composer, int changed, int defaults) {
        FormFields.imagePreviewDialog(path, title, onDismiss, onSave, composer, changed, defaults);
    }

    /** A media file's thumbnail: the stand-in draws no image, so the tile is a clickable node named by the file. */
    public static void MediaThumbnail(String path, String fileName, Modifier modifier, Action onClick, ComposeComposer composer,
            int changed, int defaults) {
        ComposeUi.button(composer, fileName, onClick, modifier, true, null);
    }

    /** A screen's title with its help text, under the name NewOrderStepsContent calls. */
    public static void screenHeader(String title, String help, Modifier modifier, ComposeComposer composer, int changed, int defaults) {
        labeled(title, help, modifier, composer, changed, defaults);
    }

    /** A section's title with its tooltip, under the name ScreenContentLambda and ScreenLambda call. */
    public static void sectionHeader(String title, String tooltip, Modifier modifier, ComposeComposer composer, int changed, int defaults) {
        labeled(title, tooltip, modifier, composer, changed, defaults);
    }

    /**
     * A wizard step's buttons: previous (back on the first step, where previous is null) and next, which stays off until
     * the step is filled in; nextTag tags next, and previous is tagged the same with "previous".
     */
    public static void stepNavigation(Action previous, Modifier modifier, boolean canGoOn, String nextTag, Action onNext,
            Action onBack, ComposeComposer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposeUi.button(composer, context.getString(R.string.step_previous), previous == null ? onBack : previous,
                ModifierCompanion.EMPTY, true, nextTag.replace("_next_", "_previous_"));
        ComposeUi.button(composer, context.getString(R.string.step_next), onNext, ModifierCompanion.EMPTY, canGoOn, nextTag);
    }

    /** An information text under a settings card's fields. */
    public static void infoText(String text, Modifier modifier, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, text, modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** An image's preview (MediaThumbnail) under the name ScreenContentLambda calls. */
    public static void imagePreview(String path, String fileName, Modifier modifier, Action onClick, ComposeComposer composer,
            int changed, int defaults) {
        MediaThumbnail(path, fileName, modifier, onClick, composer, changed, defaults);
    }
}
