package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged facade of kotlinx.coroutines' flow helpers (B = asStateFlow, G0 = stateIn, Q =
 * distinctUntilChanged, P = debounce, L0 = transformLatest), Compose helpers (x0 = rememberComposableLambda) and app widgets.
 */
public final class h80 {
    private h80() {
    }

    public static p43 B(MutableStateFlow state) {
        return new ReadOnlyStateFlow(FlowKt.asStateFlow(state));
    }

    public static p43 G0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** debounce(timeout), the timeout a kotlin.time.Duration */
    public static Flow P(Flow flow, long timeout) {
        return Flows.debounceFor(flow, timeout);
    }

    /** transformLatest(transform): each new value cancels the flow the last one started */
    public static Flow L0(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** flatMapLatest(transform): each new value cancels the flow the last one made */
    public static <T, R> Flow<R> L0(Flow<T> flow, kotlin.jvm.functions.Function1<? super T, ? extends Flow<? extends R>> transform) {
        return FlowKt.flatMapLatest(flow, (value, continuation) -> transform.invoke((T) value));
    }

    public static <T> Flow<T> Q(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** rememberComposableLambda(key, block) */
    public static ag0 x0(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** A section's title with its tooltip (the categories' header): the title, then the tooltip's text. */
    public static void q(String title, String tooltip, Modifier modifier, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.text(composer, title, modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, tooltip, ModifierCompanion.EMPTY);
    }

    /** The app's empty-state block (FlowAwait.emptyState) under the name AdminUsersContent calls. */
    public static void b(String title, String message, Modifier modifier, Object icon, String actionLabel, Action onAction,
            ComposeComposer composer, int changed, int defaults) {
        FlowAwait.emptyState(title, message, modifier, icon, actionLabel, onAction, composer, changed, defaults);
    }
}
