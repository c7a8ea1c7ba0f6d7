// Stands in for Compose UI's platform text-input names that establishTextInputSession (TextInputSession.kt) uses:
// the node's owner, the platform owner that starts a session, the session scope, and the interceptor local's
// default (none). No text-input service runs on the host: nothing attaches a node to an owner.
package unnamed

interface NodeOwner

interface TextInputSession

interface PlatformOwner : NodeOwner {
    suspend fun startTextInputSession(block: suspend TextInputSession.() -> Unit)
}

object DefaultFactories {
    /** LocalPlatformTextInputInterceptor's default: no interceptor. */
    val textInputInterceptor: () -> Any? = { null }
}
