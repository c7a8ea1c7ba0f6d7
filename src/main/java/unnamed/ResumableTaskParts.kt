@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.room.RoomDatabase
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.CustomerEntity
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The app's parts ResumableTask's bodies run on, under the names it gives them. Each suspending call takes the
// body's own frame, as a compiled suspend call returning a Result does: a direct return is the raw result (the
// value, or a Result.Failure), a resumption brings the boxed Result, which the bodies unwrap.

private fun Continuation<Any?>.run(block: suspend () -> Result<*>): Any? {
    val result = block.startCoroutineUninterceptedOrReturn(this)
    return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else (result as Result<*>).value
}

// Bodies 0 and 1: the operators' actions (SettingsViewModel.userActions) on the user manager.
typealias AccountsViewModel = IndexedTask

typealias UserAccountService = UserManager

val IndexedTask.accountService: Any? get() = first

fun UserManager.applyCredentials(user: AuthUser?, userId: String?, password: CharArray?, frame: Continuation<Any?>): Any? =
    frame.run { resetPassword(user, userId!!, password!!) }

fun UserManager.applyPermissions(user: AuthUser?, userId: String?, permissions: java.util.LinkedHashSet<*>?, frame: Continuation<Any?>): Any? =
    frame.run { updatePermissions(user, userId!!, permissions as java.util.LinkedHashSet<Permission>) }

// Bodies 4 and 28: the voluntary password change on the password form's state (AuthFormState's ten fields;
// newPassword is its password), checked by signing in again with the new password (runWithChars).
typealias SettingsUiState = AuthFormState

typealias PasswordService = SettingsViewModel

typealias ReauthTask = WithCharsBlock

typealias AuthFailure = InvalidCredentialsState

val AuthFormState.newPassword: String get() = password

/** The password form's state, replaced whole through compareAndSet. */
class PasswordFormFlow {
    @JvmField val flow = MutableStateFlow(AuthFormState("", "", "", "", "", "", false, false, null, false))

    fun getValue(): AuthFormState = flow.value

    fun compareAndSet(expected: Any?, update: AuthFormState): Boolean = flow.compareAndSet(expected as AuthFormState, update)
}

private val passwordForms = WeakHashMap<SettingsViewModel, PasswordFormFlow>()

/** The settings' password form, one a view model. */
val SettingsViewModel.uiState: PasswordFormFlow
    get() = synchronized(passwordForms) { passwordForms.getOrPut(this) { PasswordFormFlow() } }

val SettingsViewModel.credentials: RepairServices get() = storageManager

val SettingsViewModel.appContext: Context get() = storageManager.context

fun RepairServices.changePassword(username: String?, current: CharArray?, replacement: CharArray?, frame: Continuation<Any?>): Any? =
    frame.run { processChars(username!!, current!!, replacement!!) }

// Bodies 5 and 6: restore and backup (pro only in this demo build) through the backup manager.
typealias BackupViewModel = BackupActions

val SettingsViewModel.backups: BackupManager get() = backupActions.backupManager

val BackupActions.backups: BackupManager get() = backupManager

fun BackupManager.runBackup(user: AuthUser?, frame: Continuation<Any?>): Any? = execute(user, frame)

fun BackupManager.restore(frame: Continuation<Any?>, source: Uri?, password: String?): Any? =
    frame.run { restoreFromBackup(source!!, password.orEmpty()) }

// Bodies 9, 10 and 20: the customers' delete and save.
typealias CustomerDraft = CustomerInput

typealias DoneCallback = NoArgCallback

/** The customers' screen as bodies 9 and 10 read it (AppStateViewModel). */
interface CustomersViewModel {
    val customers: CustomerRepository

    fun markDirty(dirty: Boolean)
}

fun CustomerRepository.delete(user: AuthUser?, id: String?, frame: Continuation<Any?>): Any? =
    frame.run { deleteCustomer(user, id!!) }

fun CustomerRepository.save(user: AuthUser?, draft: CustomerInput?, frame: Continuation<Any?>): Any? =
    frame.run { saveCustomer(user, draft!!) }

/** The customer save's follow-up (kind 17): the saved customer becomes the form's (BranchTask kind 14), named with the fallbacks. */
class CustomerCallback(
    private val privateFallback: String?,
    private val businessFallback: String?,
    private val presenter: CustomerPresenter?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun onResult(customer: CustomerEntity) {
        BranchTask(customer, privateFallback, businessFallback, presenter).run()
    }
}

// Bodies 18 to 20: the order form's media and customer, with its messages and unsaved-changes flag.
interface OrderFormViewModel : CustomersViewModel {
    val media: FormMedia

    val messages: MessageBoard
}

interface FormMedia {
    fun importUri(frame: Continuation<Any?>, source: Uri?, name: String?): Any?

    fun replaceBitmap(item: Any?, image: Bitmap?, frame: Continuation<Any?>): Any?
}

fun interface MessageBoard {
    fun update(key: Any?, message: UiMessage)
}

fun interface MediaCallback {
    fun onResult(item: Any?)
}

// Bodies 21 to 23: the order screen's view model (OrderViewModel): the documents, their export, the prepared
// WhatsApp message and the order's photos.
// OrderDetailViewModel = OrderViewModel and its orderId: OrderDetailViewModelNames.kt.
typealias GenerateOptions = OutboundMessage

val OrderViewModel.exporter: DemoExportRepository get() = DemoExportRepository(context)

val OrderViewModel.generator: TemplateService get() = appSettings as TemplateService

val OrderViewModel.settings: OrderViewModel get() = this

/** The prepared message's (edited) text. */
val OrderViewModel.current: TextState get() = TextState { text.value }

val OrderViewModel.media: MediaAttachmentManager get() = mediaManager

val ValueRepository.db: RoomDatabase get() = database

val com.elritia.repairapp.data.local.entities.OrderDocumentEntity.filePath: String get() = localPath

/** Logs the prepared message with the text that is sent. */
fun TemplateService.generate(user: AuthUser?, message: OutboundMessage?, body: String?, frame: Continuation<Any?>): Any? =
    frame.run { markPrepared(user!!, message!!, body ?: message.body) }

fun MediaAttachmentManager.saveBitmap(user: AuthUser?, orderId: String?, image: Bitmap?, frame: Continuation<Any?>): Any? =
    frame.run { attachPhotoBitmap(user!!, orderId!!, image!!) }

/** The order documents' export: refused in this demo build. */
class DemoExportRepository(private val context: Context) {
    fun export(user: AuthUser?, orderId: String?, path: String?, frame: Continuation<Any?>): Any? =
        ResultFailure(IllegalStateException(context.getString(com.elritia.repairapp.demo.R.string.error_feature_pro_only)))
}

/** Kind 1 marks a document shared at a time. */
class DocumentUpdate(private val kind: Int, private val time: Long, private val documentId: String?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as ConnectionBridge).connection.prepare("UPDATE order_documents SET sharedAt = ? WHERE id = ?").use {
            it.bindLong(1, time)
            it.bindText(2, documentId!!)
            it.step()
            Unit
        }
}

// The storage clean-up (the default body): the files that no row names, with the rights it checks.
class StorageCleaner(
    @JvmField val database: RepairAppDatabase,
    @JvmField val storageManager: StorageManager,
    @JvmField val listener: CleanupListener,
) {
    companion object {
        /** Deletes a file or a folder with all it holds (DataResetCoroutine's resets). */
        fun deleteRecursively(file: File) = FileTreeDeleter.deleteRecursively(file)
    }
}

class StorageManager(@JvmField val storage: StorageHelper) {
    companion object {
        /** Removes a folder the clean-up left empty. */
        @JvmStatic
        fun removeDirectory(folder: File) {
            folder.delete()
        }
    }
}

fun interface CleanupListener {
    fun onCleanupDone()
}

/** A table's DAO as the clean-up queries it: its database. */
class TableDao(@JvmField val db: RoomDatabase)

fun RepairAppDatabase.documentDao(): TableDao = TableDao(this)

fun RepairAppDatabase.signatureDao(): TableDao = TableDao(this)

fun RepairAppDatabase.mediaDao(): TableDao = TableDao(this)

/** The stored file paths: kind 18 of the order media, 19 of the documents. */
class RowMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = localPaths(connection, if (kind == 18) "order_media" else "order_documents")
}

/** Kind 23: the signatures' file paths. */
class RowReader(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = localPaths(connection, "signatures")
}

private fun localPaths(connection: Any?, table: String): List<String> =
    (connection as ConnectionBridge).connection.prepare("SELECT localPath FROM $table").use {
        val paths = ArrayList<String>()
        while (it.step()) if (!it.isNull(0)) paths.add(it.getText(0))
        paths
    }

/** Kind 5 clears the order screen's prepared message (on the main thread); kind 7 gives a classifier holder its classifier. */
class BoundTask(private val owner: Any?, completion: ContinuationRef?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, frame: Any?): Any? {
        if (kind == 5) {
            (owner as OrderViewModel).clearPreparedMessage()
            return Unit
        }
        val holder = owner as ClassifierHolder
        holder.classifier = android.view.textclassifier.TextClassifier.NO_OP
        return holder.classifier
    }
}
