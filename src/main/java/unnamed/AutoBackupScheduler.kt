/*
 * Runs a single backup on demand and keeps a daily background backup job registered or cancelled.
 * `runBackup` reads the saved backup and encryption settings from their flows and checks the
 * battery. It then creates a dated folder and an empty zip document through the Storage Access
 * Framework before handing the work to `backupService`. `updateBackupSchedule` either enqueues a
 * unique periodic job named "automatic_backup_work" or cancels that same name. `status` is the
 * shared progress state that observers watch: it moves to started, then to done or a message.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.provider.DocumentsContract
import androidx.work.impl.model.WorkSpec
import com.elritia.repairapp.data.services.BackupWorker
import com.elritia.repairapp.demo.R
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class AutoBackupScheduler(
    val context: Context,
    val backupService: BackupManager,
    val settings: BackupSettings,
    val dispatcher: PresenceKeys
) {
    /**
     * Starts idle and is changed only by `runBackup`, always through `updateState` with a null
     * first argument.
     */
    val status: MutableStateLiveData = ActionButton.mutableState(ActionState.idle)

    // Battery charge in percent; 100 when it cannot be read
    fun checkStorageSpace(): Int {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without subscribing to anything; the result can be null.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        // A missing intent or extra becomes -1, which takes the 100 branch, so an unreadable
        // battery never blocks a backup.
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        return when {
            level != -1 && scale != -1 -> {
                // The result is truncated: level 45 and scale 200 give 45 * 100 / 200f = 22.5,
                // which becomes 22.
                val batteryPct = (level * 100 / scale.toFloat()).toInt()
                batteryPct
            }
            else -> 100
        }
    }

    /**
     * Returns whatever `backupService.runBackup` returns, or a `FailedOutcome` when the path is
     * missing, the battery is below 10 percent, or any step throws.
     */
    suspend fun runBackup(user: AuthUser): Any? {
        val savedSettings = Flows.firstValue(settings.settingsFlow) as ReminderSettings
        // Verify backup location is set
        val backupUriStr = savedSettings.backupPath
            ?: return FailedOutcome(Exception(context.getString(R.string.error_no_backup_path)))

        val backupUri = Uri.parse(backupUriStr)

        // Check battery level
        if (checkStorageSpace() < 10) {
            // The message shows a second, fresh battery reading.
            val msg = context.getString(R.string.config_backup_auto_battery_low, checkStorageSpace())
            status.updateState(null, ActionText(msg))
            return FailedOutcome(Exception(msg))
        }

        // Started is set only after both early checks pass, so those failures never show a started
        // state.
        status.updateState(null, ActionStarted())

        try {
            val folder = DocumentNode.fromTree(context, backupUri)
            val encryption = Flows.firstValue(dispatcher.settingsFlow) as EncryptionSettings
            // Encryption counts only when it is enabled and the password is not blank; it then
            // adds the "ENC_" prefix to both names.
            val encrypted = encryption.enabled && !Strings.isBlankText(encryption.password)
            val appName = context.getString(R.string.about_app_name)
            // Names have minute resolution, so two runs in the same minute ask for the same names.
            val timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmm"))
            val prefix = if (encrypted) "ENC_" else ""

            // Create a dated backup folder
            val folderName = prefix + appName + "_v1.0.0_Auto_" + timestamp
            val parentContext = folder.context as Context
            val parentUri = folder.uri as Uri
            var folderUri: Uri? = null
            try {
                // Both a null return and an exception from `createDocument` leave `folderUri`
                // null. That leads to the throw below, and the outer catch turns it into a
                // `FailedOutcome`.
                folderUri = DocumentsContract.createDocument(
                    parentContext.contentResolver,
                    parentUri,
                    DocumentsContract.Document.MIME_TYPE_DIR,
                    folderName
                )
            } catch (e: Exception) {
                // folderUri stays null and is reported below
            }
            val backupFolder = if (folderUri != null) DocumentNode(3, parentContext, folderUri, false) else null
            if (backupFolder == null) {
                throw Exception(context.getString(R.string.error_could_not_create_file))
            }

            // Create the archive file inside it
            val backupName = prefix + appName + "_v1.0.0_" + timestamp + ".zip"
            val folderContext = backupFolder.context as Context
            val folderDocUri = backupFolder.uri as Uri
            var zipUri: Uri? = null
            try {
                zipUri = DocumentsContract.createDocument(
                    folderContext.contentResolver,
                    folderDocUri,
                    "application/zip",
                    backupName
                )
            } catch (e: Exception) {
                // zipUri stays null and is reported below
            }
            // The zip document must be created, or the backup aborts with the same error as the
            // folder step.
            if ((if (zipUri != null) DocumentNode(3, folderContext, zipUri, false) else null) == null) {
                throw Exception(context.getString(R.string.error_could_not_create_file))
            }

            val r = backupService.runBackup(user)

            // Update status
            if (r !is FailedOutcome) {
                // The done state carries the zip file name, not a URI.
                status.updateState(null, ActionDone(backupName))
                return r
            }
            val error = Outcome.errorOf(r)
            // Falls back to a generic string when there is no error or it has no message.
            val message = error?.message ?: context.getString(R.string.error_backup_failed)
            status.updateState(null, ActionText(message))
            return r
        } catch (e: Exception) {
            // This also catches the exceptions thrown for failed folder or file creation.
            status.updateState(null, ActionText(e.message ?: "Unknown error"))
            return FailedOutcome(e)
        }
    }

    /**
     * Enqueues only when auto backup is on and a path is set; any other settings cancel the job by
     * name.
     */
    fun updateBackupSchedule(backupSettings: ReminderSettings) {
        if (backupSettings.autoBackupEnabled && backupSettings.backupPath != null) {
            // Only run when the battery is not low
            val constraints = WorkConstraints(
                NetworkRequestHolder(null),
                NetworkRequirement.NOT_REQUIRED,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                CollectionUtils.copyToSet(LinkedHashSet<Any?>())
            )

            // Calculate initial delay
            val now = LocalDateTime.now()
            val backupTime = LocalDateTime.of(
                now.toLocalDate(),
                LocalTime.of(backupSettings.hour, backupSettings.minute)
            )

            // Example: now 23:00 with a backup time of 02:30 gives -20h30m, which is negative, so
            // a day is added for 3h30m. An equal time gives zero and is not negative, so the job
            // runs at once.
            val initialDelay = Duration.between(now, backupTime).let {
                // If time is in the past, schedule for next day
                if (it.isNegative) it.plusDays(1) else it
            }

            // Create periodic work request, repeated daily
            val builder: RequestBuilder = PeriodicRequestBuilder(BackupWorker::class.java, 1)
            val spec = builder.workSpec as WorkSpec
            // 86400000 ms is 24 h. The flex is clamped into the range 5 min to 24 h and stays 24
            // h, the full interval.
            spec.intervalDuration = 86400000L
            spec.flexDuration = MathUtils.clamp(86400000L, 300000L, 86400000L)
            (builder.workSpec as WorkSpec).constraints = constraints
            (builder.workSpec as WorkSpec).initialDelay = initialDelay.toMillis()

            // Guards the overflow of current time plus initial delay. If the delay does not fit,
            // no work is enqueued and `illegalArgument` is raised.
            val remaining = Long.MAX_VALUE - System.currentTimeMillis()
            val delayedSpec = builder.workSpec as WorkSpec
            if (remaining > delayedSpec.initialDelay) {
                builder.backoffCriteriaSet = true
                delayedSpec.backoffPolicy = BackoffMode.EXPONENTIAL
                // The 1 h exponential backoff is clamped into the range 10 s to 5 h, so it stays 1
                // h.
                delayedSpec.backoffDelayDuration = MathUtils.clamp(3600000L, 10000L, 18000000L)
                val backupWork = builder.build() as PeriodicRequest

                // Enqueue work under its unique name
                val manager = WorkManagerCore.getInstance(context)
                val tracer = manager.configuration.tracer
                val label = "enqueueUniquePeriodic_" + "automatic_backup_work"
                val executor = manager.taskExecutor.serialExecutor
                // Runs on the manager's serial executor, labelled for its tracer under the unique
                // work name.
                Operations.launch(tracer, label, executor, IndexedTask(23, manager, backupWork))
                return
            }
            Preconditions.illegalArgument("The given initial delay is too large and will cause an overflow!")
            return
        }

        // Cancel scheduled backups
        val manager = WorkManagerCore.getInstance(context)
        val tracer = manager.configuration.tracer
        val label = "CancelWorkByName_" + "automatic_backup_work"
        val executor = manager.taskExecutor.serialExecutor
        // Cancels work under the same unique name used when enqueueing.
        Operations.launch(tracer, label, executor, ManagerTask(manager, 0))
    }
}
