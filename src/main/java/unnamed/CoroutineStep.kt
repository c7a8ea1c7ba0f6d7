/*
 * Runs one of two suspending stage calls on the owner's session as a resumable state machine.
 * `type` picks the stage: 0 calls `firstStage.execute`, any other value calls `secondStage.await`.
 * `invoke` builds a fresh step through `create` and starts it with the unit marker, and a later
 * resume re-enters `invokeSuspend` with `label` already at 1.
 */
package unnamed

class CoroutineStep(
    @JvmField val owner: CoroutineOwner,
    completion: CoroutineFrame?,
    @JvmField val type: Int
) : CoroutineLambda(2, completion), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Builds a new step for the same owner and completion. Type 0 stays 0, and every other type
     * becomes 1, which `invokeSuspend` treats the same way.
     */
    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        return when (type) {
            0 -> CoroutineStep(owner, completion, 0)
            else -> CoroutineStep(owner, completion, 1)
        }
    }

    /**
     * Each call runs a fresh copy, so this instance's `label` is never touched here. The scope is
     * passed to `create`, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val frame = completion as CoroutineFrame?
        return when (type) {
            0 -> (create(frame, scope) as CoroutineStep).invokeSuspend(unit)
            else -> (create(frame, scope) as CoroutineStep).invokeSuspend(unit)
        }
    }

    /**
     * `label` 0 starts the stage call and `label` 1 handles the resume that follows a suspension.
     * Any other value hits the illegal-state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE

        when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session: Session = owner.session
                        // `label` is set before the call, so a resume after suspension lands in
                        // case 1 and does not restart the stage.
                        label = 1
                        val outcome = session.firstStage.execute(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // On resume, this rethrows a failure from the stage and otherwise finishes
                    // with unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CornerSize.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session: Session = owner.session
                        // Set before awaiting for the same reason as in the type 0 branch.
                        label = 1
                        val outcome = session.secondStage.await(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CornerSize.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
