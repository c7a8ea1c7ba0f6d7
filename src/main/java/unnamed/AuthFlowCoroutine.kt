/*
 * Implements five flow operator bodies as one resumable state machine that takes three inputs: a
 * FlowCollector, a per-call payload and a Continuation. invoke copies value and caseIndex into a
 * fresh instance, stores the collector and payload in fields and starts invokeSuspend.
 * invokeSuspend reads those fields back into locals, clears them, and then either emits one value
 * or forwards a whole flow downstream. label records whether the single suspension point has been
 * passed: it is 0 on the first run and 1 on resume, and any other value fails.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * value holds the collaborator that the chosen body needs, and its type depends on caseIndex: NoOp
 * for 0, RepairServices for 1, UserFlowSource for 2, RepairOrderEntity for 3 and SetupSource for
 * any other index. A mismatched pair fails with a ClassCastException on the cast in invoke or
 * invokeSuspend.
 */
class AuthFlowCoroutine(
    completion: Continuation<*>?,
    val value: Any?,
    val caseIndex: Int,
) : SuspendLambdaBase(3, completion), SuspendFunction3<Any?, Any?, Any?, Any?> {

    /**
     * Used by the error-handling body, it fixes caseIndex at 1 and stores the RepairServices
     * instance as value.
     */
    constructor(service: RepairServices, completion: Continuation<*>?) : this(completion, service, 1)

    var label: Int = 0
    /**
     * invoke sets collector and payload before invokeSuspend runs, and both are nulled before the
     * first suspension, so the instance does not keep them reachable while it waits.
     */
    var collector: FlowCollector? = null
    var payload: Any? = null

    /**
     * Each call builds a new instance instead of reusing this one, so repeated or concurrent
     * invocations never share label, collector or payload. The result is whatever invokeSuspend
     * returns: Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector?
        return when (caseIndex) {
            0 -> {
                val continuation = p3 as Continuation<*>?
                val coroutine = AuthFlowCoroutine(continuation, value as NoOp?, 0)
                coroutine.collector = collector
                coroutine.payload = p2
                coroutine.invokeSuspend(Unit)
            }
            1 -> {
                // In the error body the second argument is the failure being handled, and it is
                // stored as payload for invokeSuspend.
                val cause = p2 as Throwable?
                val continuation = p3 as Continuation<*>?
                val coroutine = AuthFlowCoroutine(value as RepairServices, continuation)
                coroutine.collector = collector
                coroutine.payload = cause
                coroutine.invokeSuspend(Unit)
            }
            2 -> {
                val continuation = p3 as Continuation<*>?
                val coroutine = AuthFlowCoroutine(continuation, value as UserFlowSource?, 2)
                coroutine.collector = collector
                coroutine.payload = p2
                coroutine.invokeSuspend(Unit)
            }
            3 -> {
                // The combining body receives an array of upstream values; invokeSuspend reads its
                // layout by fixed index.
                val parts = p2 as Array<*>?
                val continuation = p3 as Continuation<*>?
                val coroutine = AuthFlowCoroutine(continuation, value as RepairOrderEntity?, 3)
                coroutine.collector = collector
                coroutine.payload = parts
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p3 as Continuation<*>?
                val coroutine = AuthFlowCoroutine(continuation, value as SetupSource?, 4)
                coroutine.collector = collector
                coroutine.payload = p2
                coroutine.invokeSuspend(Unit)
            }
        }
    }

    // Several flow operator bodies share this class; caseIndex selects the body.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val collector = collector
                val payload = payload
                when (label) {
                    0 -> {
                        // Rethrows if the coroutine was started with a failed result; on the first
                        // run result is Unit, so this passes.
                        ResultUtils.throwOnFailure(result)
                        val username = payload as String?
                        val flow = (value as NoOp).userRepository.find(username)
                        this.collector = null
                        this.payload = null
                        label = 1
                        // If emitAll suspends, control returns with label 1. The resumed call only
                        // checks result for a failure and then finishes with Unit.
                        if (AuthHelpers.emitAll(collector, flow, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val service = value as RepairServices
                val collector = collector
                val cause = payload as Throwable?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The failure is logged twice under the same tag, once to Logcat and once
                        // to the service logger, before any state is emitted.
                        Log.e("AuthRepository", "Flow error", cause)
                        service.logger.e("AuthRepository", "Flow error", cause)
                        // cause is asserted non-null here, so this body must only be invoked with
                        // an actual Throwable. An exception without a message falls back to the
                        // critical database error text.
                        var message = cause!!.message
                        if (message == null) {
                            message = service.context.getString(R.string.error_critical_db_error)
                        }
                        // The emitted AuthState carries false as its first argument and the
                        // message as its fourth, so the collector receives the upstream failure as
                        // a regular value instead of an exception.
                        val state = AuthState(false, null, null, message, 14)
                        this.collector = null
                        this.payload = null
                        label = 1
                        if (collector!!.emit(state, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val collector = collector
                val payload = payload
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Follows the same lookup-and-forward path as index 0, but reaches the
                        // repository through a UserFlowSource.
                        val username = payload as String?
                        val flow = (value as UserFlowSource).userRepository.find(username)
                        this.collector = null
                        this.payload = null
                        label = 1
                        if (AuthHelpers.emitAll(collector, flow, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val collector = collector
                val parts = payload as Array<Any?>?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The array must hold at least seven entries. Indices 0 to 3 are lists
                        // cast as non-null, while 4, 5 and 6 are a customer, a category and a user
                        // that may each be null. For example, an array with null in slot 5 yields
                        // an OrderDetailState with no category, whereas a null in slot 2 throws.
                        val entity = value as RepairOrderEntity
                        val customer = parts!![4] as CustomerEntity?
                        val category = parts[5] as OrderCategoryEntity?
                        val user = parts[6] as UserEntity?
                        val list = parts[0] as List<*>
                        val list1 = parts[1] as List<*>
                        val list2 = parts[2] as List<*>
                        val list3 = parts[3] as List<*>
                        // The detail pairs the order entity captured in value with the seven array
                        // entries, in the order the constructor expects.
                        val detail = OrderDetailState(entity, customer, category, user, list, list1, list2, list3)
                        this.collector = null
                        this.payload = null
                        label = 1
                        if (collector!!.emit(detail, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val collector = collector
                val payload = payload
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The payload here is the current AuthUser, which may be null.
                        val user = payload as AuthUser?
                        val db = (value as SetupSource).database
                        // Without a database the body forwards an EmptyFlow. With one, user is
                        // asserted non-null, and its username scopes a flow built from the orders
                        // preference store's data stream together with the database.
                        val flow: Flow = if (db != null) {
                            val name = user!!.username
                            val context: Context = db.context
                            // The store is fetched through a delegated property resolved on the
                            // database's context.
                            val store = OrdersPreferences.ordersDataStore.getValue(context, OrdersPreferences.DELEGATED_PROPERTIES[0])
                            val data = (store.delegate as PreferenceStore).dataFlow()
                            SuspendFlowFactory(data, name, db, 2)
                        } else {
                            EmptyFlow(2, null)
                        }
                        this.collector = null
                        this.payload = null
                        label = 1
                        // Both branches end in the same forwarding call, so downstream collects
                        // exactly one chosen flow.
                        if (AuthHelpers.emitAll(collector, flow, this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
