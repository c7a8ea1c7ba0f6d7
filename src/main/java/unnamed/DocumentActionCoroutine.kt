/*
 * Runs five document actions for an OrderViewModel as one resumable state machine keyed by
 * caseIndex, each bound to a single documentId. Indices 1 and 3 are inner blocks that call
 * documentSource.removeDocument and hand back its result. Index 2 and the last index pass those
 * blocks to FlowAwait.await over documentDao and then act on the OrderDocumentEntity that comes
 * back. Index 0 goes through documentRemover instead and returns its outcome wrapped in a
 * ResultBox. Every body suspends at most once, tracked by label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * owner supplies every collaborator and state holder the bodies use. documentId is fixed per
 * instance and passed to every lookup or removal.
 */
class DocumentActionCoroutine(
    val owner: OrderViewModel,
    val documentId: String,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    var label: Int = 0

    /**
     * Every branch does the same thing: it creates a fresh instance with the same owner,
     * documentId and caseIndex and runs it at once. The first argument is cast to AuthUser for
     * index 0 and to CoroutineScope otherwise, but create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val user = p1 as AuthUser?
                (create(p2 as Continuation<*>?, user) as DocumentActionCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<*>?, scope) as DocumentActionCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<*>?, scope) as DocumentActionCoroutine).invokeSuspend(Unit)
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<*>?, scope) as DocumentActionCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<*>?, scope) as DocumentActionCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * receiver is discarded; the new instance differs from this one only in its completion
     * continuation.
     */
    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> {
        return when (caseIndex) {
            0 -> DocumentActionCoroutine(owner, documentId, continuation, 0)
            1 -> DocumentActionCoroutine(owner, documentId, continuation, 1)
            2 -> DocumentActionCoroutine(owner, documentId, continuation, 2)
            3 -> DocumentActionCoroutine(owner, documentId, continuation, 3)
            else -> DocumentActionCoroutine(owner, documentId, continuation, 4)
        }
    }

    // Several coroutine bodies share this class; caseIndex selects the body.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // removeDocument either finishes at once with its value or returns the
                        // suspension marker. label is set to 1 first so that a later resume lands
                        // in the next branch.
                        value = owner.documentRemover.removeDocument(documentId, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resume the value arrives boxed in a ResultBox, so it is unwrapped
                        // here and rewrapped below. Both paths therefore return exactly one layer
                        // of ResultBox.
                        value = (result as ResultBox).value
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return ResultBox(value)
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The block returns the removeDocument result as is, including the
                        // suspension marker. When resumed, result itself is that value and is
                        // returned unchanged.
                        return owner.documentRemover.documentSource.removeDocument(documentId, this)
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            2 -> {
                var value: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = owner.documentDao
                        // The lookup block is a fresh index 1 instance created without a
                        // completion continuation.
                        val block = DocumentActionCoroutine(owner, documentId, null, 1)
                        label = 1
                        value = FlowAwait.await(flow, block, this)
                        if (value === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null entity skips the follow-up ResumableTask, but selectedDocumentId is
                // cleared in both cases.
                val entity = value as OrderDocumentEntity?
                if (entity != null) {
                    // The follow-up task receives the owner, documentId and found entity and is
                    // started in owner.scope through CoroutineStateMachine.launch.
                    CoroutineStateMachine.launch(owner.scope, null, null, ResumableTask(owner, documentId, entity, null, 21), 15)
                }
                owner.selectedDocumentId.postValue(null)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        return owner.documentRemover.documentSource.removeDocument(documentId, this)
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            else -> {
                var value: Any? = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // loading goes true before the lookup. It is reset at the end of either
                        // branch, also when one of the copy steps below throws.
                        owner.loading.updateState(null, true)
                        val flow = owner.documentDao
                        // Index 3 serves as the lookup block here, just as index 1 does for index
                        // 2.
                        val block = DocumentActionCoroutine(owner, documentId, null, 3)
                        label = 1
                        value = FlowAwait.await(flow, block, this)
                        if (value === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing entity posts the not-found error instead of attempting a share.
                val entity = value as OrderDocumentEntity?
                if (entity != null) {
                    try {
                    val sharer = owner.fileSharer
                    val source = File(entity.localPath)
                    val title = owner.context.getString(R.string.share_title_document, entity.id)
                    val context: Context = sharer.context
                    // Copy into a unique cache folder so the file can be shared through the FileProvider.
                    val cacheDir = File(context.cacheDir, "shared/" + UUID.randomUUID())
                    cacheDir.mkdirs()
                    val target = File(cacheDir, source.name)
                    // A missing source aborts with NoSuchFileException, which the catch below
                    // turns into an error state carrying its localized message.
                    if (!source.exists()) {
                        throw NoSuchFileException(source, null, "The source file doesn't exist.")
                    }
                    // Each call uses a new random folder, so the target normally does not exist
                    // yet. This check covers the case where it does exist and cannot be deleted.
                    if (target.exists() && !target.delete()) {
                        throw NoSuchFileException(
                            source, target,
                            "Tried to overwrite the destination, but failed to delete it."
                        )
                    }
                    // A regular file is copied through streams that use closes afterwards. A
                    // directory source only gets an empty target directory, and failing to create
                    // it throws FileSystemException.
                    if (!source.isDirectory) {
                        target.parentFile?.mkdirs()
                        source.inputStream().use { input ->
                            target.outputStream().use { output -> input.copyTo(output) }
                        }
                    } else if (!target.mkdirs()) {
                        throw FileSystemException(source, target, "Failed to create target directory.")
                    }
                    // The authority is the package name plus .fileprovider and must match a
                    // provider declared for the app. getUriForFile throws IllegalArgumentException
                    // for a file outside that provider's configured paths, and the catch below
                    // handles it like the copy failures.
                    val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
                    // The send intent advertises a PDF, attaches the content URI as the stream and
                    // adds a subject and body text.
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "application/pdf"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.putExtra("android.intent.extra.SUBJECT", title)
                    intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_pdf_text))
                    intent.addFlags(1)
                    // The selected id, the sharing flag and the intent are published in that
                    // order, and only after the URI was built, so none of them is published if any
                    // earlier step throws.
                    owner.selectedDocumentId.postValue(entity.id)
                    owner.sharing.updateState(null, true)
                    owner.shareIntent.updateState(null, intent)
                    } catch (e: Exception) {
                        // Any Exception from the copy or URI steps becomes an ErrorState. Its
                        // localized message is preferred, and the not-found text is used when that
                        // message is null.
                        owner.errorState.updateState(
                            null,
                            ErrorState(e.localizedMessage ?: owner.context.getString(R.string.error_document_not_found), true, null)
                        )
                    }
                } else {
                    owner.errorState.updateState(
                        null,
                        ErrorState(Objects.requireNonNull(owner.context.getString(R.string.error_document_not_found)), true, null)
                    )
                }
                owner.loading.updateState(null, false)
                return Unit
            }
        }
    }
}
