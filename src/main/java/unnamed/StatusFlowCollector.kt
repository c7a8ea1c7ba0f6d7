/*
 * Adapts one FlowCollector class to fourteen or more unrelated jobs. The integer variant picks the
 * branch of emit, and primary and secondary hold whatever that branch casts them to: a downstream
 * collector, a predicate, a shared list, a controller, a scope, and so on. Most branches either
 * change a value they hold and forward to another collector, or update shared state such as a
 * session, a connection, a sheet or a counter and launch a coroutine. Each instance is bound to
 * one variant for its whole life.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.work.impl.model.WorkSpec
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.PressNode as StateHolder

/**
 * A value passed to emit takes exactly one branch, chosen by variant; any variant outside 0 to 13
 * falls into the final WorkResult branch.
 */
class StatusFlowCollector : FlowCollector<Any?> {
    /**
     * Fixed at construction and read only by emit, so the meaning of primary and secondary never
     * changes after that.
     */
    @JvmField val variant: Int
    /**
     * Untyped on purpose: every branch casts it, so an instance built with the wrong object type
     * fails with a ClassCastException only on the first emit.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(downstream: FlowCollector<Any?>, name: String, repository: FilterRepository) {
        // Builds the preferences-to-OrderFilter mapper: name becomes the key suffix and downstream
        // receives each built filter; repository is not stored.
        variant = 8
        secondary = downstream
        primary = name
    }

    /**
     * General constructor; the caller must pair the variant with primary and secondary objects of
     * exactly the types that branch casts to.
     */
    constructor(variant: Int, primary: Any?, secondary: Any?) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    // Emits START downstream once, the first time a positive count arrives.
    suspend fun runLoop(x: Int) {
        // Zero and negative counts return without touching the gate, so they neither emit nor
        // block a later START.
        if (x > 0) {
            val gate = primary as Gate
            if (!gate.started) {
                // The flag is set before the suspending emit, so a later positive count sees
                // started already true and emits nothing more.
                gate.started = true
                (secondary as FlowCollector<Any?>).emit(LoopEvent.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            // Fires listeners only for the PipeRef whose name equals primary; other names pass
            // through silently and nothing is forwarded downstream.
            0 -> {
                val pipeRef = value as PipeRef
                if (pipeRef.name == primary) {
                    Log.d("CXCP", "${PipeRef.describe(pipeRef.name)} has become available! Notifying listeners...")
                    // Each listener gets onAvailable in iteration order; a listener that throws
                    // stops the rest.
                    val iterator = (secondary as Listeners).listeners.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().onAvailable(Unit)
                    }
                }
            }
            // Reacts to client lifecycle events; primary is a box whose current value is the
            // session, read again on each event rather than cached.
            1 -> {
                val event = value as ClientEvent
                when (event) {
                    is ConnectedEvent -> {
                        val cs = (primary as MutableValueBox<*>).value as ClientSession
                        synchronized(cs.lock) {
                            // Inside the session lock, a session already CLOSING or CLOSED ignores
                            // the connect, so no ClientJob starts after shutdown began.
                            if (cs.state != ClientState.CLOSING && cs.state != ClientState.CLOSED) {
                                cs.pending = event.state
                                cs.scope.launch(block = ClientJob(cs, null, 0))
                            }
                        }
                    }
                    is ClosedEvent -> {
                        ((primary as MutableValueBox<*>).value as ClientSession).close()
                    }
                    is ErrorEvent -> {
                        ((primary as MutableValueBox<*>).value as ClientSession).close()
                        // The session is closed before the connection lock is taken, so the two
                        // locks are never held together here.
                        val connection = secondary as Connection<*>
                        synchronized(connection.lock) {
                            if (!connection.isClosed()) {
                                // With error info present, the error is stored and codes 1, 2 and
                                // 6 map to DISCONNECTED while every other code maps to ERROR with
                                // a formatted log; e.g. code 6 gives DISCONNECTED.
                                if (event.info != null) {
                                    connection.error = event.info
                                    when (event.info.code) {
                                        1 -> {
                                            connection.status = ConnStatus.DISCONNECTED
                                            Log.d("CXCP", "$connection is disconnected")
                                        }
                                        2 -> {
                                            connection.status = ConnStatus.DISCONNECTED
                                            Log.d("CXCP", "$connection is disconnected")
                                        }
                                        6 -> {
                                            connection.status = ConnStatus.DISCONNECTED
                                            Log.d("CXCP", "$connection is disconnected")
                                        }
                                        else -> {
                                            connection.status = ConnStatus.ERROR
                                            Log.d("CXCP", "$connection encountered error: ${ErrorInfo.format(event.info.code)}")
                                        }
                                    }
                                } else {
                                    // A missing info still ends the connection, but with status
                                    // UNKNOWN and no stored error.
                                    connection.status = ConnStatus.UNKNOWN
                                }
                                // The listener hears onClosed while status and error are still
                                // set; reset runs after it, so swapping these two lines changes
                                // what the listener can read.
                                connection.listener.onClosed()
                                connection.reset()
                            }
                        }
                    }
                }
            }
            // Forwards values while the predicate holds; the first false throws AbortException
            // carrying this collector, which ends collection and lets the caller tell its own
            // abort apart.
            2 -> {
                if (!(primary as suspend (Any?) -> Boolean)(value)) {
                    throw AbortException(this)
                } else {
                    (secondary as FlowCollector<Any?>).emit(value)
                }
            }
            // Stores the first value the predicate accepts in the box and aborts; values it
            // rejects are dropped with nothing forwarded.
            3 -> {
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as MutableValueBox<Any?>).value = value
                    throw AbortException(this)
                }
            }
            // Runs the side action to completion before forwarding, so downstream sees a value
            // only after the action returns, and a throwing action means the value is never
            // forwarded.
            4 -> {
                (secondary as suspend (Any?) -> Any?)(value)
                (primary as FlowCollector<Any?>).emit(value)
            }
            // Keeps a list of open events; a CloseEvent removes its target, and the flag is
            // rewritten after every value, even one of another type.
            5 -> {
                when (value) {
                    is OpenEvent -> {
                        (primary as ArrayList<Any>).add(value)
                    }
                    is CloseEvent -> {
                        (primary as ArrayList<Any>).remove(value.target)
                    }
                }

                (secondary as MutableValue<Boolean>).value = (primary as ArrayList<Any>).isNotEmpty()
            }
            // Rewrites item events so downstream sees positions shifted by the state's offset.
            6 -> {
                val state = secondary as SyncState
                val items = state.items
                val event = value as ScreenEvent
                val downstream = primary as FlowCollector<Any?>
                var mapped: ScreenEvent
                if (event is SyncItem) {
                    // The new SyncItem is stored under the original event, so a later delete or
                    // restore that names the original can be swapped for the shifted one.
                    val combined = OffsetValue.combine(event.position, state.offset)
                    val item = SyncItem(combined)
                    items[event] = item
                    mapped = item
                } else if (event is DeletedItem) {
                    mapped = event
                    // Removing the entry means a second delete or restore of the same item finds
                    // nothing and is forwarded unchanged.
                    val removed = items.remove(event.item) as SyncItem?
                    if (removed != null) {
                        mapped = DeletedItem(removed)
                    }
                } else if (event is RestoredItem) {
                    mapped = event
                    val removed = items.remove(event.item) as SyncItem?
                    if (removed != null) {
                        mapped = RestoredItem(removed)
                    }
                } else {
                    mapped = event
                }

                // Every event is forwarded, mapped or not; only SyncItem, DeletedItem and
                // RestoredItem are ever changed.
                downstream.emit(mapped)
            }
            // Marks the flag true on every progress event, then hands the progress value to the
            // sink.
            7 -> {
                val progress = value as BackProgressEvent
                (primary as MutableValue<Boolean>).value = true
                (secondary as ProgressSink<*>).onProgress(progress.progress)
            }
            // Rebuilds an OrderFilter from preferences on each emission; keys carry the name
            // suffix, so e.g. name "main" reads "status_main", "statuses_main", "query_main" and
            // "customer_id_main".
            8 -> {
                val name = primary as String
                val downstream = secondary as FlowCollector<Any?>
                val prefs = value as Preferences
                val statusKey = stringPreferencesKey("status_$name")
                val statusStr = prefs.get(statusKey) as String?
                val statusVal: OrderStatus? = statusStr?.let {
                    // A stored status that is not a valid OrderStatus name becomes null instead of
                    // throwing.
                    kotlin.runCatching { OrderStatus.valueOf(it) }.getOrNull()
                }
                // Invalid names in the stored set are dropped one by one, and a missing set yields
                // an empty set, so the filter never holds null here.
                val selectedStatuses = (prefs.get(stringSetPreferencesKey("statuses_$name")) as Set<*>?)
                    ?.asSequence()
                    ?.mapNotNull { kotlin.runCatching { OrderStatus.valueOf(it.toString()) }.getOrNull() }
                    ?.toSet() ?: emptySet()
                // A missing query becomes the empty string, while a missing customer id stays
                // null.
                val query = prefs.get(stringPreferencesKey("query_$name")) as String? ?: ""
                val customerId = prefs.get(stringPreferencesKey("customer_id_$name")) as String?

                val result = OrderFilter(query, statusVal, selectedStatuses, customerId)
                downstream.emit(result)
            }
            // Drives the sheet overlay: sheet events either show at once or queue, and all other
            // events update a stack whose top picks the scrim animation.
            9 -> {
                val event = value as ScreenEvent
                if (event is SheetEvent) {
                    val controller = primary as SheetController
                    // Until the controller has a valid size the event is only queued in
                    // pendingEvents.
                    if (controller.hasValidSize) {
                        controller.showSheet(event)
                    } else {
                        controller.pendingEvents.add(event)
                    }
                } else {
                    val controller = primary as SheetController
                    val scope = secondary as CoroutineScope
                    var state = controller.sheetState
                    // Sheet state is created lazily from the controller's bounded and handle, with
                    // alpha starting at 0, and is built even when the event turns out to be
                    // unhandled.
                    if (state == null) {
                        val bounded = controller.bounded
                        val handle = controller.handle
                        state = SheetState()
                        state.bounded = bounded
                        state.handle = handle
                        state.animatedAlpha = Animatable(0.0f)
                        state.events = ArrayList<ScreenEvent>()
                        controller.resetState()
                        controller.sheetState = state
                    }

                    // Open, show and open-sheet events push; their matching close, hide or cancel
                    // events remove the paired entry, and any other type returns before
                    // currentEvent changes.
                    val events = state.events as ArrayList<ScreenEvent>
                    when (event) {
                        is OpenSheetEvent -> events.add(event)
                        is CloseSheetEvent -> events.remove(event.opened)
                        is OpenEvent -> events.add(event)
                        is CloseEvent -> events.remove(event.target)
                        is ShowEvent -> events.add(event)
                        is HideEvent -> events.remove(event.shown)
                        is CancelShowEvent -> events.remove(event.shown)
                        else -> return
                    }

                    // Only a change of the top entry starts an animation; e.g. pushing a ShowEvent
                    // over an OpenEvent switches the target from 0.1 to 0.16.
                    val last = events.lastOrNull()
                    if (state.currentEvent != last) {
                        if (last != null) {
                            // The running animation is stopped before the new one is launched
                            // toward the top event's alpha.
                            state.handle.stop()
                            val spec: TweenSpec<Float>
                            val alpha: Float
                            when (last) {
                                is OpenSheetEvent -> {
                                    spec = SheetAnimations.defaultSpec
                                    alpha = 0.08f
                                }
                                is OpenEvent -> {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                    alpha = 0.1f
                                }
                                is ShowEvent -> {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                    alpha = 0.16f
                                }
                                else -> {
                                    spec = SheetAnimations.defaultSpec
                                    alpha = 0.0f
                                }
                            }

                            // Targets 0.08 for an open sheet, 0.1 for open, 0.16 for show, and 0
                            // for any other top entry.
                            scope.launch(block = SheetJob(state, alpha, spec, null))
                        } else {
                            val spec: TweenSpec<Float>
                            // With the stack empty, the hide timing comes from the previous top:
                            // 150 ms linear after a ShowEvent, otherwise the default spec.
                            when (state.currentEvent) {
                                is OpenSheetEvent -> spec = SheetAnimations.defaultSpec
                                is OpenEvent -> spec = SheetAnimations.defaultSpec
                                is ShowEvent -> spec = TweenSpec(150, 0, LinearEasing)
                                else -> spec = SheetAnimations.defaultSpec
                            }

                            scope.launch(block = SheetHideJob(state, spec, null, 1))
                        }

                        // Recorded only after launching, so the hide branch above reads the
                        // previous top, not the new empty one.
                        state.currentEvent = last
                    }
                }
            }
            // primary holds the current offset; the incoming packed offset either animates via
            // OffsetJob on secondary's scope or is set directly.
            10 -> {
                val position = (value as OffsetValue).packedValue
                val holder = primary as OffsetHolder<OffsetValue>
                // Animate only when both offsets are specified and their y components differ
                if ((holder.currentValue().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (position and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((holder.currentValue().packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and position).toInt())
                ) {
                    (secondary as CoroutineScope).launch(block = OffsetJob(holder, position, null, 3))
                } else {
                    // Any value failing the checks above is applied at once with no animation.
                    holder.update(OffsetValue(position))
                }
            }
            // The value may be any Number; it is truncated with toInt before the positive check in
            // runLoop.
            11 -> {
                runLoop((value as Number).toInt())
            }
            // Swaps stored text for shipped defaults only on version 1 templates whose code is a
            // default code; the list keeps its order and size.
            12 -> {
                val list = value as List<MessageTemplateEntity>
                val source = secondary as TemplateSource
                val codes = TemplateSource.defaultCodes
                val replacements = source.defaultTemplates()
                val result = list.map { template ->
                    var template = template
                    if (TemplateSource.defaultCodes.contains(template.code) && template.version == 1) {
                        // No matching default leaves the template as it was instead of failing.
                        val replacement = replacements.firstOrNull { it.code == template.code }
                        if (replacement != null) {
                            template = template.copy(title = replacement.title, body = replacement.body, step = replacement.step)
                        }
                    }

                    template
                }

                (primary as FlowCollector<Any?>).emit(result)
            }
            // Counts live items across events: SyncItem adds one, DeletedItem or RestoredItem
            // takes one away.
            13 -> {
                val event = value as ScreenEvent
                val counter = primary as Counter
                if (event is SyncItem) {
                    ++counter.count
                } else if (event is RestoredItem) {
                    --counter.count
                } else if (event is DeletedItem) {
                    --counter.count
                }

                // Two syncs then one delete leave count 1, so pressed stays true and no refresh
                // runs.
                val pressed = counter.count > 0
                val holder = secondary as StateHolder
                // refresh is called only when the pressed flag actually flips.
                if (holder.pressed != pressed) {
                    holder.pressed = pressed
                    refresh(holder)
                }
            }
            else -> {
                // Records the result against the WorkSpec held in secondary, using the store held
                // in primary.
                val result = value as WorkResult
                (primary as WorkStore).record(secondary as WorkSpec, result)
            }
        }
    }
}
