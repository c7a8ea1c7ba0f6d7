/*
 * Starts a platform text input session for an attached modifier node, unless its composition
 * locals provide a text input interceptor.
 */
package unnamed

val LocalTextInputInterceptor = CompositionLocalKey(DefaultFactories.textInputInterceptor)

/**
 * Starts a text input session on the owner of this node. The node must be attached.
 */
suspend fun ModifierNode.establishTextInputSession(
    block: suspend TextInputSession.() -> Unit
) {
    if (!this.node.isAttached) {
        ErrorLogger.illegalState(
            "establishTextInputSession called from an unattached node"
        )
        return
    }
    val owner = NodeUtils.requireOwner(this)
    val localMap = NodeUtils.requireLayoutNode(this).localMap as LocalMap
    // The owner runs the session only when no interceptor is found; otherwise
    // Failures.unsupported() is called.
    if (LocalMapReader.read(localMap, LocalTextInputInterceptor) == null) {
        startInputSession(owner, block)
        return
    }
    Failures.unsupported()
}

/**
 * The owner must be a PlatformOwner, or the cast throws ClassCastException.
 */
suspend fun startInputSession(owner: NodeOwner, block: suspend TextInputSession.() -> Unit) {
    (owner as PlatformOwner).startTextInputSession(block)
}
