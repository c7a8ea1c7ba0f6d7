package com.elritia.repairapp.data.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elritia.repairapp.RepairAppApplication
import unnamed.AuthUser
import unnamed.FailedOutcome

/**
 * The automatic backup's periodic work: runs AutoBackupScheduler.runBackup as the signed-in user.
 * A refused or failed run, or nobody signed in, fails this run; the next period tries again.
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as RepairAppApplication).appContainer
        val user = container.session.secondaryFlow.value as AuthUser? ?: return Result.failure()
        val outcome = container.autoBackupScheduler.runBackup(user)
        return if (outcome is FailedOutcome) Result.failure() else Result.success()
    }
}
