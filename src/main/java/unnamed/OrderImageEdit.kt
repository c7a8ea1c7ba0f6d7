package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Job

/** RepairDataLambda 12's launch: OperationRunner's launch (ActionRunner.runWithMessage) under the name it calls. */
object OperationLauncher {
    @JvmStatic
    fun launch(runner: ActionRunner, successMessage: Int?, onSuccess: Action?, task: TaskLambda, mask: Int): Job =
        ActionRunner.runWithMessage(runner, successMessage, onSuccess, { actor -> task.run(actor as AuthUser) }, mask)
}

/** The image editor's save (kind 23): the edited bitmap replaces the media's image, its row and a timeline note. */
class TaskLambda(
    private val viewModel: OrderViewModel,
    private val mediaId: String,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") frame: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run(actor: AuthUser): Result<Any?> =
        MediaImportCoroutine(viewModel.customerRepository, mediaId, actor, bitmap).invoke()
}
