package unnamed

/** The admin recovery kit: its code's hash and salt, kept as app settings. */
class RecoveryRepository(private val appSettingDao: AppSettingDao) {
    /** Forgets the recovery code, so a new kit must be generated; StepContinuation re-enters it as execute. */
    @JvmName("execute")
    suspend fun clearAll() {
        appSettingDao.deleteByKeys(listOf("master_recovery_code_hash", "master_recovery_code_salt"))
    }
}
