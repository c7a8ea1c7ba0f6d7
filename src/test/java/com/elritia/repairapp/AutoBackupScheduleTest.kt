package com.elritia.repairapp

import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WorkManagerCore

/** The start-up launch keeps the automatic backup's daily work in step with the backup settings. */
@RunWith(RobolectricTestRunner::class)
class AutoBackupScheduleTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val settings = app.appContainer.backupSettings

    @Test
    fun enabledWithALocationEnqueuesTheDailyBackup() = runBlocking<Unit> {
        settings.setStringPreference("content://com.android.externalstorage.documents/tree/primary%3ABackup")
        // The first run waits for the chosen hour and minute: two hours from now (within this minute).
        val time = java.time.LocalTime.now().plusHours(2)
        settings.setScheduledTime(time.hour, time.minute)
        settings.setBackupFlag(true)
        val work = awaitWork(WorkInfo.State.ENQUEUED)
        assertEquals(86400000L, work.periodicityInfo?.repeatIntervalMillis)
        assertTrue(work.constraints.requiresBatteryNotLow())
        assertTrue(work.initialDelayMillis in 7080000L..7200000L)
    }

    @Test
    fun disabledCancelsIt() = runBlocking<Unit> {
        settings.setStringPreference("content://com.android.externalstorage.documents/tree/primary%3ABackup")
        settings.setBackupFlag(true)
        awaitWork(WorkInfo.State.ENQUEUED)
        settings.setBackupFlag(false)
        awaitWork(WorkInfo.State.CANCELLED)
    }

    /** The unique work "automatic_backup_work" once it reaches state (the launch reacts in the background). */
    private fun awaitWork(state: WorkInfo.State): WorkInfo {
        val deadline = System.currentTimeMillis() + 10000L
        while (true) {
            val infos = WorkManagerCore.getInstance(app).getWorkInfosForUniqueWork("automatic_backup_work").get()
            infos.firstOrNull { it.state == state }?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $state work in $infos")
            Thread.sleep(50L)
        }
    }
}
