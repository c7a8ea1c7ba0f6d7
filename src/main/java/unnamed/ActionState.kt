package unnamed

/** The automatic backup's status, as AutoBackupScheduler posts it. */
sealed class ActionState {
    companion object {
        @JvmField val idle: ActionState = ActionIdle()
    }
}

class ActionIdle : ActionState()

class ActionStarted : ActionState()

/** A backup that finished, with the archive's file name. */
data class ActionDone(val fileName: String) : ActionState()

/** A backup that did not run or failed, with the message to show. */
data class ActionText(val message: String) : ActionState()
