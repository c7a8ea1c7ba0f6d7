package unnamed

import com.elritia.repairapp.data.local.entities.CustomerEntity
import kotlin.coroutines.Continuation

/**
 * The customers' operations, run by OperationRunner as the signed-in user; kind 9 deletes the
 * customer [argument] names and then runs [callback], kind 10 saves the CustomerInput [argument]
 * and hands the saved customer to [callback]. These are ResumableTask's bodies 9 and 10, under the
 * name DispatchCoroutine gives them; ResumableTask.kt stays out of the build while its other
 * bodies lack some 160 names.
 */
class ViewModelTask(
    private val target: Any?,
    private val argument: Any?,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(user: Any?): Any? {
        val customers = (target as AppStateViewModel).repository
        return if (kind == 9) {
            customers.deleteCustomer(user as AuthUser?, argument as String)
                .onSuccess { (callback as Function0<Any?>).invoke() }
        } else {
            customers.saveCustomer(user as AuthUser?, argument as CustomerInput)
                .onSuccess { (callback as Function1<CustomerEntity, Any?>).invoke(it) }
        }
    }
}
