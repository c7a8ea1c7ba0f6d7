/*
 * SuspendMapper is a collector whose emit picks one conversion by the id fixed at construction,
 * casts the incoming value to the type that conversion expects and passes the result to
 * upstream.o. Most branches build settings or domain objects from a preferences object read
 * through its c method, filling in defaults for missing keys, while others filter, group or
 * reshape lists. No mutable state is shared between calls, so each emission is converted on its
 * own. invokeSuspend wraps emit in a suspend lambda and starts it on the given frame without an
 * interceptor.
 */
package unnamed

import android.util.Log

import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Collector that converts every received value according to [id]
 * and hands the result on to [upstream].
 */
class SuspendMapper(
    @JvmField val upstream: f91,
    @JvmField val id: Int
) : f91 {

    /**
     * Pins id to 1, so every value goes through the reminder-settings conversion.
     */
    constructor(upstream: f91, settings: BackupSettings) : this(upstream, 1)

    /**
     * The JVM form of [emit] that its frame (ResumableCall) re-enters.
     */
    fun invokeSuspend(value: Any?, frame: tk0): Any? = suspend { emit(value) }.startCoroutineUninterceptedOrReturn(frame)

    /**
     * A value of the wrong type for the chosen branch fails its cast with a ClassCastException;
     * any id outside 0 to 14 falls to the final flag conversion, whose enabled defaults to true.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> upstream.o((value as nb2).c(SessionPrefs.sessionPresentKey))
            // Missing keys take defaults (enabled, 7 days, 03:00), and the interval is raised to
            // at least 1, so a stored 0 or -3 becomes 1.
            1 -> upstream.o((value as nb2).let { p ->
                ReminderSettings(
                    enabled = p.c(BackupSettings.backupReminderEnabledKey) ?: true,
                    intervalDays = (p.c(BackupSettings.backupReminderIntervalDaysKey) ?: 7).coerceAtLeast(1),
                    lastFullZipBackupAt = p.c(BackupSettings.lastFullZipBackupAtKey),
                    lastBackupStatus = p.c(BackupSettings.lastBackupStatusKey)?.let {
                        // A stored status name that matches no BackupStatus constant yields NEVER
                        // instead of throwing.
                        runCatching { BackupStatus.valueOf(it) }.getOrDefault(BackupStatus.NEVER)
                    } ?: BackupStatus.NEVER,
                    lastBackupFileName = p.c(BackupSettings.lastBackupFileNameKey),
                    automaticBackupEnabled = p.c(BackupSettings.automaticBackupEnabledKey) ?: false,
                    automaticBackupUri = p.c(BackupSettings.backupUriKey),
                    automaticBackupHour = p.c(BackupSettings.backupScheduledHourKey) ?: 3,
                    automaticBackupMinute = p.c(BackupSettings.backupScheduledMinuteKey) ?: 0
                )
            })
            2 -> {
                val cfg: ReminderSettings = value as ReminderSettings
                // A reminder is due only when reminders are on, automatic backup is off, and
                // either no full backup is recorded or the elapsed time has reached the interval;
                // with 7 days, a backup 8 days ago gives true and one 6 days ago gives false.
                upstream.o(
                    cfg.enabled &&
                    !cfg.automaticBackupEnabled &&
                    cfg.lastFullZipBackupAt
                        ?.let { last ->
                            val now: Long = java.lang.System.currentTimeMillis()
                            // Clamping again keeps a zero or negative interval from making every
                            // check due at once.
                            val intervalDays: Int = cfg.intervalDays.coerceAtLeast(1)
                            (now - last).toDuration(DurationUnit.MILLISECONDS) >= intervalDays.toDuration(DurationUnit.DAYS)
                        } ?: true
                )
            }
            3 -> {
                // k43 rethrows its b, cq0 forwards its b, and the other three cases raise
                // IllegalStateException.
                when (val v: fn3<*> = value as fn3<*>) {
                    is k43 -> throw v.b
                    is cq0 -> upstream.o(v.b)
                    is e81,
                    is b64,
                    is zg2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4 -> upstream.o((value as TimeParts).let { DurationMath(it.hours, it.minutes, it.seconds) })
            5 -> {
                // Null values are dropped rather than forwarded.
                if (value != null) upstream.o(value)
            }
            6 -> {
                // For each group definition, orders whose status is listed are gathered and sorted
                // by descending id; with statuses A (ids 3, 7) and B (id 5) the group holds 7, 5,
                // 3. A status listed in two groups puts its orders in both.
                val ordersByStatus = (value as List<RepairOrderEntity>).groupBy { it.status }
                upstream.o(
                    OrderGroups.definitions.map { (groupId, statuses) ->
                        OrderGroup(
                            groupId,
                            statuses,
                            statuses.asSequence()
                                .flatMap { ordersByStatus[it].orEmpty() }
                                .sortedByDescending { it.id }
                                .toList()
                        )
                    }
                )
            }
            // Both ids share one conversion that folds the per-row counts into an OrderCounters.
            7, 8 -> upstream.o(
                (value as List<OrderRow>).map { row ->
                    OrderWithCustomer(
                        order = row.order,
                        customer = row.customer,
                        counters = OrderCounters(row.partsCount, row.photosCount, row.notesCount, row.paymentsCount, row.messagesCount)
                    )
                }
            )
            // Absent owner fields become empty strings, not null.
            9 -> upstream.o((value as nb2).let { p ->
                SettingsSnapshot(
                    ownerName = p.c(OwnerInfoStore.ownerNameKey).orEmpty(),
                    ownerVat = p.c(OwnerInfoStore.ownerVatKey).orEmpty(),
                    ownerAddress = p.c(OwnerInfoStore.ownerAddressKey).orEmpty(),
                    ownerEmail = p.c(OwnerInfoStore.ownerEmailKey).orEmpty(),
                    ownerPhone = p.c(OwnerInfoStore.ownerPhoneKey).orEmpty()
                )
            })
            10 -> upstream.o(
                (value as List<r30>).mapNotNull { ref ->
                    val pipeId: String = ref.a
                    // An entry whose tr1.t call throws is logged and dropped, so the output list
                    // can be shorter than the input.
                    try {
                        tr1.t(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                }
            )
            11 -> upstream.o((value as nb2).let {
                // Defaults are disabled, not accepted, an empty acceptance time and an interval of
                // 10.
                PresenceSettings(
                    enabled = it.c(PresenceKeys.enabledKey) ?: false,
                    isAccepted = it.c(PresenceKeys.acceptedKey) ?: false,
                    acceptanceTime = it.c(PresenceKeys.acceptanceTimeKey).orEmpty(),
                    interval = it.c(PresenceKeys.intervalKey) ?: 10
                )
            })
            // Same due-reminder rule as branch 2.
            12 -> {
                val cfg: ReminderSettings = value as ReminderSettings
                upstream.o(
                    cfg.enabled &&
                    !cfg.automaticBackupEnabled &&
                    cfg.lastFullZipBackupAt
                        ?.let { last ->
                            val now: Long = java.lang.System.currentTimeMillis()
                            val intervalDays: Int = cfg.intervalDays.coerceAtLeast(1)
                            (now - last).toDuration(DurationUnit.MILLISECONDS) >= intervalDays.toDuration(DurationUnit.DAYS)
                        } ?: true
                )
            }
            // Every MessageKey gets the first stored setting with its key, else its default, so
            // the map always covers all keys.
            13 -> upstream.o(
                (value as List<AppSettingEntity>).let { settings ->
                    MessageKey.entries.associateWith { messageKey ->
                        settings.find { it.key == messageKey.settingKey }?.value ?: messageKey.defaultValue
                    }
                }
            )
            14 -> upstream.o(
                (value as List<AppSettingEntity>).find { it.key == "message_mode" }?.value.let { modeString ->
                    modeString?.let {
                        // An unrecognised stored mode makes valueOf throw, which is caught; a
                        // missing or unknown mode both give MANUAL_WHATSAPP.
                        try {
                            MessageMode.valueOf(it)
                        } catch (e: Exception) {
                            MessageMode.MANUAL_WHATSAPP
                        }
                    } ?: MessageMode.MANUAL_WHATSAPP
                }
            )
            else -> upstream.o((value as nb2).let { p ->
                FlagResult(enabled = p.c(FlagKeys.enabledKey) ?: true)
            })
        }
    }
}
