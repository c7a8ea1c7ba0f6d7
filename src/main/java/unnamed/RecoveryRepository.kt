package unnamed

/**
 * The admin recovery kit: its code's hash and salt, kept as app settings. DataResetManager clears it on a total reset;
 * BranchTask kind 15 hands it the session's store (SessionPrefs) under this name, which clears the session instead.
 */
open class RecoveryRepository(private val appSettingDao: AppSettingDao?) {
    /** Forgets the recovery code, so a new kit must be generated; StepContinuation re-enters it as execute. */
    @JvmName("execute")
    suspend fun clearAll() = forget()

    protected open suspend fun forget() {
        appSettingDao!!.deleteByKeys(listOf("master_recovery_code_hash", "master_recovery_code_salt"))
    }
}
