package unnamed

import android.content.Context
import android.net.Uri
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The new-order wizard's view model as its customer step's callbacks (SettingsUpdateAction) see it. */
abstract class CustomerFormViewModel(
    @JvmField val uiState: ln3,
    @JvmField val service: PhotoFileLookup,
) : jc4() {
    @JvmField val state: StateHolder<Any?> = FlowStateHolder(uiState)

    abstract fun applyQuery(query: String)
}

/**
 * The new-order wizard's view model as BranchTask kinds 13 and 14 see it: a customer becomes the form's under its display
 * name (applyName shows it in the search; kind 14). Kind 13, the save launched on a runner, is not routed: its task
 * (ResumableTask 20) needs an OrderFormViewModel, which the wizard is not, so no runner is set.
 */
abstract class CustomerPresenter(uiState: ln3, service: PhotoFileLookup) : CustomerFormViewModel(uiState, service) {
    @JvmField var launcher: OperationRunner? = null

    abstract fun applyName(name: String)
}

/** The form's customer part, as BranchTask kind 13 saves it. */
class FormData(@JvmField val customerInput: CustomerInput?)

/** The total reset's storage and audit log, as BranchTask kind 15 builds DataResetManager with them. */
class ProviderHolder(private val storage: Lazy<StorageHelper>, private val auditLog: Lazy<AuditLog>) {
    fun primary(): StorageHelper = storage.value

    fun secondary(): AuditLog = auditLog.value
}

/** The new-order wizard's view model as its step moves (ViewModelAction) see it. */
abstract class StepFormViewModel(uiState: ln3, service: PhotoFileLookup) : CustomerPresenter(uiState, service) {
    abstract fun updateInput(query: String)
}

/** A place for a camera photo of the order being taken in: MediaAttachmentManager.getPhotoFile under the name the form calls. */
class PhotoFileLookup(private val manager: MediaAttachmentManager) {
    fun lookup(orderId: String): File = manager.getPhotoFile(orderId)
}

/**
 * The new-order wizard: the state of its steps (NewOrderUiState), the customer search, the active categories, and the
 * order's creation with its media and signature. orderId in the state names the folder (intake_media/<id>) that
 * holds the photos and files taken before the order exists.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NewOrderViewModel(
    @JvmField val context: Context,
    @JvmField val container: AppContainer,
    @JvmField val mediaManager: MediaAttachmentManager,
) : StepFormViewModel(ln3(MutableStateFlow(emptyState())), PhotoFileLookup(mediaManager)), PrivacyConsent {
    @JvmField val query = ln3(MutableStateFlow(""))
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val created = MutableStateFlow<String?>(null)
    @JvmField val status = message.map { text -> text?.let { StatusMessage(it, true, null) } }
        .stateIn(x93.y(this), SharingStarted.Eagerly, null)

    /** The privacy and terms texts the signer accepts: the templates the settings name, as SignatureCaptureService stores them. */
    @JvmField val privacyText = MutableStateFlow(context.getString(R.string.legal_privacy_fallback))
    @JvmField val termsText = MutableStateFlow(context.getString(R.string.legal_terms_fallback))
    /** The active categories, again on every change of the table (a category added from the step shows on return). */
    @JvmField val categories: StateFlow<List<OrderCategoryEntity>> =
        x52.n<List<OrderCategoryEntity>>(container.database, arrayOf("order_categories"), QueryCallable(15))
            .map { all -> all.filter { it.active } }.stateIn(x93.y(this), SharingStarted.Eagerly, emptyList())
    private val repository = container.customerRepository

    @Suppress("UNCHECKED_CAST")
    @JvmField val customers: StateFlow<List<CustomerEntity>> =
        (query as StateFlow<String>).flatMapLatest { repository.searchCustomers(it) }
            .stateIn(x93.y(this), SharingStarted.Eagerly, emptyList())

    init {
        x93.y(this).launch {
            val database = container.database
            val settings = database.repairOrderDao
            database.auditLogDao.findTemplateByKey(settings.findByKey("anchor_privacy_text")?.value ?: "privacy_short")
                ?.body?.let { privacyText.value = it }
            database.auditLogDao.findTemplateByKey(settings.findByKey("anchor_terms_text")?.value ?: "terms_intake")
                ?.body?.let { termsText.value = it }
        }
    }

    val user: AuthUser? get() = container.session.currentUser.value

    val current: NewOrderUiState get() = uiState.value as NewOrderUiState

    override fun applyQuery(query: String) = this.query.i(query)

    override fun updateInput(query: String) = applyQuery(query)

    override fun applyName(name: String) = updateInput(name)

    /** The customer chosen (BranchTask kind 14, as the save's follow-up CustomerCallback 17 runs it): their id and name stand in the state, and the search shows the name. */
    fun selectCustomer(customer: CustomerEntity) = chosen().onResult(customer)

    private fun chosen() = CustomerCallback(context.getString(R.string.customer_unnamed_private),
        context.getString(R.string.customer_unnamed_business), this, 17)

    /** Saves the customer typed in (CustomerRepository's rules) and chooses them. */
    fun saveNewCustomer() {
        val input = current.customer ?: return
        x93.y(this).launch {
            repository.saveCustomer(user, input)
                .onSuccess { chosen().onResult(it) }
                .onFailure { message.value = it.message }
        }
    }

    /** A camera photo: the camera writes it where SettingsUpdateAction kind 0 says, and kind 4 adds it. */
    fun takePhoto(camera: CameraCapture) {
        val place = SettingsUpdateAction(this, 0).invoke(current.orderId) as Result<*>
        place.onFailure { message.value = it.message }.onSuccess {
            val file = camera.takePicture(it as File)
            SettingsUpdateAction(this, 4).invoke(MediaRequest(file.path, "image/jpeg", "PHOTO"))
        }
    }

    /** A video (RECORD_VIDEO only): the camera records into a new intake file, and SettingsUpdateAction kind 6 adds it. */
    fun recordVideo(camera: CameraCapture) {
        runCatching { camera.recordVideo(mediaManager.createCaptureFileUnique(current.orderId)) }
            .onFailure { message.value = it.message }
            .onSuccess { SettingsUpdateAction(this, 6).invoke(MediaRequest(it.path, "video/mp4", "VIDEO")) }
    }

    /** A file of this machine: copied through the allowlist and the size limit, then added by SettingsUpdateAction kind 5. */
    fun importFile(uri: Uri) {
        x93.y(this).launch {
            mediaManager.copyUriToCache(uri, current.orderId)
                .onFailure { message.value = it.message }
                .onSuccess { (file, mimeType) ->
                    val type = when {
                        mimeType.startsWith("image/") -> "PHOTO"
                        mimeType.startsWith("video/") -> "VIDEO"
                        else -> "DOCUMENT"
                    }
                    SettingsUpdateAction(this@NewOrderViewModel, 5).invoke(MediaRequest(file.path, mimeType, type))
                }
        }
    }

    /** The signature step's result (RepairUiKt.SignatureSection's SignatureResult), or null while it is incomplete. */
    override fun setSignature(signature: Any?) {
        uiState.i(CustomerFormState.copy(current, null, null, null, false, null, null, null, null, null, null, null,
            null, null, null, null, null, false, 0, 0, null, signature, 6291455))
    }

    fun reportCameraError(error: String?) {
        message.value = error
    }

    fun clearMessage() {
        message.value = null
    }

    /**
     * Creates the order (CreateRepairOrderUseCase), then moves its media into the order's folders with their rows (a
     * photo's through SavePhotoCoroutine) and saves the signature; onCreated gets the new order's id.
     */
    fun submit(onCreated: (String) -> Unit) {
        val draft = current
        val actor = user ?: return
        x93.y(this).launch {
            runCatching {
                val request = OrderRequest(draft.customerId.orEmpty(), draft.problem, draft.categoryId.orEmpty(),
                    draft.notes, Priority.NORMAL, null)
                val order = CreateRepairOrderUseCase(request, container.orderService, actor).invoke()
                    ?: return@runCatching null
                for (item in draft.mediaItems) {
                    val media = item as MediaRequest
                    val file = mediaManager.attachFileToOrder(actor, order.id, File(media.relativePath), media.mediaType, "")
                        .getOrThrow()
                    if (media.mediaType == "PHOTO") {
                        photos.savePhoto(actor, order.id, file, "PHOTO", context.getString(R.string.timeline_photo_attached))
                            .getOrThrow()
                        continue
                    }
                    val now = System.currentTimeMillis()
                    val row = OrderMediaEntity(UUID.randomUUID().toString(), order.id, media.mediaType, file.absolutePath,
                        file.name, media.mimeType, file.length(), null, null, actor.id, now, now)
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        DaoCalls.insert(container.database, DaoCalls.insertAdapter(lk.MEDIA), row, it)
                    }
                }
                val signature = draft.signature as SignatureResult
                signatureService().saveSignature(actor, order.id, signature.businessSigner ?: signature.signerName, signature.privacyAccepted,
                    signature.termsAccepted, signature.bitmap).getOrThrow()
                order.id
            }.onSuccess { id -> if (id != null) onCreated(id) }.onFailure { message.value = it.message }
        }
    }

    private val photos get() = OrderMediaRepository(context, container.orderService, container.database, mediaManager,
        AuditLog(container.database.timelineEventDao))

    private fun signatureService(): SignatureCaptureService {
        val database = container.database
        return SignatureCaptureService(context, database.customerFtsDao, database.messageLogDao, database.auditLogDao,
            database.repairOrderDao, database.loginAttemptDao, AuditLog(database.timelineEventDao),
            StorageHelper(context.filesDir))
    }

    companion object {
        private fun emptyState() = NewOrderUiState(
            null, null, null, false, CustomerType.PRIVATE, "", "", "", "", "", "", "", "", "", "", "",
            false, 1, 0, emptyList<Any>(), null, UUID.randomUUID().toString()
        )
    }
}
