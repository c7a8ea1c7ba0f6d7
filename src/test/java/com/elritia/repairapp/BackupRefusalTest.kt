/*
 * Checks two refusals of the backup manager taken from the container's data module. An operator
 * without backup rights gets a SecurityException from both the backup check and the restore check.
 * An admin gets InsufficientStorageException from both once the files directory reports less than
 * 100 MB free. That low space is simulated by swapping the manager's private context field through
 * reflection, so every call after the swap sees the reduced free space.
 */
package com.elritia.repairapp

import android.content.ContextWrapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.BackupManager
import unnamed.InsufficientStorageException
import unnamed.Permission
import unnamed.UserRole

/** The backup manager's refusals that the screen tests don't reach: the missing permission and, below 100 MB free, the storage error. */
@RunWith(RobolectricTestRunner::class)
class BackupRefusalTest : AppTest() {
    private val container = (RuntimeEnvironment.getApplication() as RepairAppApplication).appContainer
    private val admin = AuthUser("u-1", "Ada", "ada", UserRole.ADMIN, emptySet(), false)
    /**
     * The operator holds EXPORT_DATA and is still refused, so that permission alone does not pass
     * the backup or restore check.
     */
    private val operator = AuthUser("u-2", "Ugo", "ugo", UserRole.OPERATOR, setOf(Permission.EXPORT_DATA), false)

    @Test
    fun anOperatorIsRefusedTheBackupAndBelowOneHundredMegabytesTheStorageErrorShows() = runBlocking(Dispatchers.IO) {
        val manager = container.dataModule.backupManager.value as BackupManager
        assertTrue(manager.requireBackupPermission(operator).exceptionOrNull() is SecurityException)
        assertTrue(manager.verifyRestoreAccess(operator).exceptionOrNull() is SecurityException)
        val full = object : ContextWrapper(container.context) {
            // Only the free-space figure is faked; the directory keeps the real files path.
            override fun getFilesDir(): File = object : File(container.context.filesDir.path) {
                // 100 * 1024 * 1024 is 104,857,600 bytes, so this reports 104,857,599: one byte
                // under the limit.
                override fun getFreeSpace() = 100L * 1024 * 1024 - 1
            }
        }
        // The host's disk can't be filled: the manager's context is swapped for one that reports less than 100 MB free.
        BackupManager::class.java.getDeclaredField("context").apply { isAccessible = true }.set(manager, full)
        // The admin passes the permission check, and with space short the storage error surfaces
        // instead.
        assertTrue(manager.requireBackupPermission(admin).exceptionOrNull() is InsufficientStorageException)
        assertTrue(manager.verifyRestoreAccess(admin).exceptionOrNull() is InsufficientStorageException)
        // With space still short the operator gets the SecurityException, not the storage error,
        // so permission is checked before space.
        assertTrue(manager.requireBackupPermission(operator).exceptionOrNull() is SecurityException)
    }
}
