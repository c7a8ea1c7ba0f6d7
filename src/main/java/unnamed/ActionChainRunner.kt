package unnamed

class ActionChainRunner {
  private val items = GrowableArray(arrayOfNulls<ChainAction>(16))

  // Runs every registered action in order, suspending on each one.
  suspend fun runAll(source: ActionScope) {
    val content = items.content
    // Count is read once, so actions added during the run are not visited.
    val count = items.size
    for (i in 0 until count) {
      performAction(content[i] as ChainAction, ActionContext(4, source))
    }
  }
}
