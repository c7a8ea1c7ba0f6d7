package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration

/**
 * Merged facade of kotlinx.coroutines' flow helpers (B = asStateFlow, G0 = stateIn, Q = distinctUntilChanged,
 * P = debounce, L0 = transformLatest, V = first), Compose helpers (x0 = rememberComposableLambda) and app widgets.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
object h80 {
    @JvmStatic
    fun B(state: MutableStateFlow<*>): p43 = ReadOnlyStateFlow((state as MutableStateFlow<Any?>).asStateFlow())

    @JvmStatic
    fun G0(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): p43 =
        ReadOnlyStateFlow((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** debounce(timeout), the timeout a kotlin.time.Duration */
    @JvmStatic
    @JvmName("P")
    fun P(flow: Flow<*>, timeout: Duration): Flow<Any?> = Flows.debounceFor(flow as Flow<Any?>, timeout)

    /** transformLatest(transform): each new value cancels the flow the last one started */
    @JvmStatic
    fun L0(flow: Flow<*>, transform: kotlin.jvm.functions.Function3<*, *, *, *>): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    /** flatMapLatest(transform): each new value cancels the flow the last one made */
    @JvmStatic
    fun <T, R> L0(flow: Flow<T>, transform: (T) -> Flow<R>): Flow<R> = flow.flatMapLatest { transform(it) }

    @JvmStatic
    fun <T> Q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** first(): the flow's first value */
    @JvmStatic
    suspend fun V(flow: Flow<*>): Any? = flow.first()

    /** first(predicate): the flow's first value the predicate accepts (SuspendingMethodState is its frame) */
    @JvmStatic
    suspend fun W(flow: Flow<*>?, predicate: Function2<*, *, *>?): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** rememberComposableLambda(key, block) */
    @JvmStatic
    fun x0(key: Int, block: Any?, composer: ComposeComposer): ag0 = ag0.composableLambda(key, block, composer)

    /** A section's title with its tooltip (the categories' header): the title, then the tooltip's text. */
    @JvmStatic
    fun q(title: String, tooltip: String?, modifier: Modifier?, composer: ComposeComposer, changed: Int, defaults: Int) {
        ComposeUi.text(composer, title, modifier ?: ModifierCompanion.EMPTY)
        ComposeUi.text(composer, tooltip, ModifierCompanion.EMPTY)
    }

    /** The app's empty-state block (FlowAwait.emptyState) under the name AdminUsersContent calls. */
    @JvmStatic
    fun b(title: String, message: String, modifier: Modifier?, icon: Any?, actionLabel: String?, onAction: Action?,
        composer: ComposeComposer, changed: Int, defaults: Int) {
        FlowAwait.emptyState(title, message, modifier, icon, actionLabel, onAction, composer, changed, defaults)
    }
}
