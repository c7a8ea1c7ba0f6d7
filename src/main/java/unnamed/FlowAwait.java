package unnamed;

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

    public static StateFlow readOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object awaitValue(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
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

    /** withContext(dispatcher.io, block), with the caller's continuation. */
    public static Object await(DispatcherProvider dispatcher, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher.io, block, continuation);
    }
}
