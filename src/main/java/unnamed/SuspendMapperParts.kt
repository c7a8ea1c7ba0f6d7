package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elritia.repairapp.demo.R

/** A time of day in parts, as SuspendMapper's case 4 reads it. */
class TimeParts(@JvmField val hours: Int, @JvmField val minutes: Int, @JvmField val seconds: Int)

/** The home screen's work queues: each title with the statuses it gathers. */
object OrderGroups {
    val definitions: List<Pair<Int, Set<OrderStatus>>> = listOf(
        R.string.queue_open to setOf(OrderStatus.OPEN),
        R.string.queue_diagnosis to setOf(OrderStatus.DIAGNOSIS),
        R.string.queue_result to setOf(OrderStatus.RESULT),
        R.string.queue_repair to setOf(OrderStatus.REPAIRING),
        R.string.queue_ready to setOf(OrderStatus.READY_FOR_PICKUP),
        R.string.queue_processing to setOf(OrderStatus.IN_PROGRESS),
    )
}

/** The flag that SuspendMapper's last case reads. */
object FlagKeys {
    val enabledKey = booleanPreferencesKey("enabled")
}

/** The WhatsApp anchors under SuspendMapper's name (case 13), settingKey = the setting's key. */
typealias MessageKey = DefaultSetting

val DefaultSetting.settingKey: String get() = key

/** The shop details under SuspendMapper's names (case 9). */
fun SettingsSnapshot(ownerName: String, ownerVat: String, ownerAddress: String, ownerEmail: String, ownerPhone: String) =
    ContactInfo(ownerName, ownerVat, ownerAddress, ownerEmail, ownerPhone)

val OwnerInfoStore.Keys.ownerNameKey get() = ownerName
val OwnerInfoStore.Keys.ownerVatKey get() = ownerVat
val OwnerInfoStore.Keys.ownerAddressKey get() = ownerAddress
val OwnerInfoStore.Keys.ownerEmailKey get() = ownerEmail
val OwnerInfoStore.Keys.ownerPhoneKey get() = ownerPhone

/** Whether the app is set up: SessionPrefs' flag under SuspendMapper's name (case 0). */
val SessionPrefs.Companion.sessionPresentKey get() = KEY_CONFIGURED

/** OrderRow's five counts under SuspendMapper's names (cases 7 and 8), in the query's order. */
val OrderRow.partsCount get() = imagesCount
val OrderRow.photosCount get() = videosCount
val OrderRow.notesCount get() = documentsCount
val OrderRow.paymentsCount get() = signaturesCount
val OrderRow.messagesCount get() = finalPhotosCount
