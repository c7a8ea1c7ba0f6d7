package unnamed

import com.elritia.repairapp.data.local.entities.AuditLogEntity
import org.json.JSONObject
import java.util.UUID

/** An audit entry as the data managers describe it; action is an AuditAction name. */
class AuditEntity(
    val actorUid: String?,
    val actorName: String?,
    val orderId: String?,
    val action: String,
    val referenceId: String? = null,
    val details: String? = null
)

/** Writes audit_logs entries for the data managers. */
class AuditLog(private val auditLogDao: AuditLogDao) {
    /** Writes the entry; a failure to write it is logged and does not stop the caller. */
    suspend fun insertBestEffort(entry: AuditEntity) {
        val details = JSONObject()
            .put("actorName", entry.actorName)
            .put("referenceId", entry.referenceId)
            .put("details", entry.details)
        try {
            auditLogDao.insert(
                AuditLogEntity(
                    UUID.randomUUID().toString(), AuditAction.valueOf(entry.action), entry.actorUid, entry.orderId, null,
                    details.toString(), System.currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            android.util.Log.w("AuditLog", "audit entry not written", e)
        }
    }

    /** An entry as DataResetCoroutine writes it: the user, the action, its order, time and JSON details. */
    suspend fun recordAuditLog(userId: String?, action: AuditAction, orderId: String?, createdAt: Long, detailsJson: String?) {
        auditLogDao.insert(AuditLogEntity(UUID.randomUUID().toString(), action, userId, orderId, null, detailsJson, createdAt))
    }

    /** A note on the order's timeline for a file attached to it (MediaAttachmentManager); a blank note records nothing. */
    suspend fun record(actor: AuthUser, orderId: String, note: String) {
        if (note.isBlank()) return
        (auditLogDao.database as com.elritia.repairapp.data.local.db.RepairAppDatabase).loginAttemptDao.insert(
            com.elritia.repairapp.data.local.entities.TimelineEventEntity(
                UUID.randomUUID().toString(), orderId, NotificationType.INTERNAL_NOTE_ADDED, note, null, null, null,
                false, false, null, null, null, null, actor.id, System.currentTimeMillis()
            )
        )
    }
}

/** The session state's reset under the name DataResetManager calls. */
fun PairedStateHolder.clearAll() = reset()
