/*
 * Holds one immutable snapshot of the backup reminder and automatic-backup settings. Each field
 * has a default: the reminder is on every 7 days, no backup has been made, and automatic backup is
 * off, set for 3:00. Older names are kept as aliases of the same values.
 */
package unnamed

/** The backup reminder and automatic-backup settings, as BackupSettings reads them. */
data class ReminderSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val intervalDays: Int = 7,
    @JvmField val lastFullZipBackupAt: Long? = null,
    @JvmField val lastBackupStatus: BackupStatus = BackupStatus.NEVER,
    @JvmField val lastBackupFileName: String? = null,
    @JvmField val automaticBackupEnabled: Boolean = false,
    @JvmField val automaticBackupUri: String? = null,
    @JvmField val automaticBackupHour: Int = 3,
    @JvmField val automaticBackupMinute: Int = 0
) {
    /** Java's defaults constructor: every set bit of mask takes that field's default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    /**
     * These aliases are computed from the constructor values when each instance is built, so
     * copy() also refreshes them. Because they are declared in the body, they are left out of
     * equals, hashCode and copy.
     */
    @JvmField val backupUri: String? = automaticBackupUri
    @JvmField val backupHour: Int = automaticBackupHour
    @JvmField val backupMinute: Int = automaticBackupMinute
    /**
     * These getter aliases read the primary fields on every call instead of storing their own
     * copy.
     */
    val backupPath: String? get() = automaticBackupUri
    val autoBackupEnabled: Boolean get() = automaticBackupEnabled
    val hour: Int get() = automaticBackupHour
    val minute: Int get() = automaticBackupMinute
    @JvmField val lastSuccessAt: Long? = lastFullZipBackupAt
    @JvmField val lastFileName: String? = lastBackupFileName
    @JvmField val status: BackupStatus = lastBackupStatus
}
