package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AndroidLocals
import unnamed.AuthUser
import unnamed.ComposeComposer
import unnamed.Composition
import unnamed.DataImportSource
import unnamed.DispatcherProvider
import unnamed.DocumentModule
import unnamed.DocumentStorage
import unnamed.FileCleaner
import unnamed.FileStore
import unnamed.LocaleManager
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.SettingsScreen
import unnamed.SettingsViewModel
import unnamed.StorageHelper
import unnamed.UserModule
import unnamed.UserRole
import unnamed.startSession

/** The settings' category section on the real database: a tree built, opened, edited, and a used branch kept. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val container = app.appContainer
    private val catalog = (container.documentModule.value as DocumentModule).documentStorage.value as DocumentStorage

    private fun open(): Composition {
        val data = container.dataModule
        val storage = StorageHelper(app.filesDir)
        val viewModel = SettingsViewModel(app, container.repairServices,
            (container.userModule.value as UserModule).userManager.value as unnamed.UserManager, catalog,
            container.templateRepository, data.backupManager.value as unnamed.BackupManager,
            data.dataResetManager.value as unnamed.DataResetManager, container.backupSettings, container.autoBackupScheduler,
            data.ownerInfoStore.value as unnamed.OwnerInfoStore, container.presenceKeys.value as unnamed.PresenceKeys,
            data.themePreferences.value as unnamed.ThemePreferences, LocaleManager(app, storage), DataImportSource(app),
            FileCleaner(storage), FileStore(storage), container.database, { _: Any? -> Unit }, DispatcherProvider())
        val composition = Composition(AndroidLocals.LOCAL_CONTEXT.provides(app))
        composition.setContent { composer: Any?, _: Any? ->
            SettingsScreen(viewModel, true, null, null, null, null, false, composer as ComposeComposer, 0, 0)
        }
        return composition.settle()
    }

    /** Waits (up to 2 s) until the screen shows text, or while it shows what gone names. */
    private fun Composition.settle(text: String? = null, gone: String? = null): Composition {
        for (i in 0 until 40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            if ((text == null || dump().contains(text)) && (gone == null || !dump().contains(gone))) return this
        }
        assertTrue(text + "\n" + dump(), false)
        return this
    }

    private fun Composition.tapAndWait(target: String, shows: String? = null) = apply {
        assertTrue(target + "\n" + dump(), tap(target))
        settle(shows)
    }

    private fun Composition.add(name: String) = apply {
        tapAndWait("config_category_new_button", "config_category_name_field")
        assertTrue(type("config_category_name_field", name))
        settle()
        tapAndWait("config_category_save_button")
        settle(name, "config_category_save_button")
    }

    @Test
    fun aManagerBuildsTheTreeAndAUsedBranchStays() = runBlocking {
        container.repairServices.pairedStateHolder.startSession(
            AuthUser("u-cat", "Cat", "cat", UserRole.OPERATOR, setOf(Permission.MANAGE_CATEGORIES), false), 1L)
        val screen = open().tapAndWait("settings_section_CATEGORIES", app.getString(R.string.config_category_new_root))
        screen.add("Phones").tapAndWait("Open").add("Apple").tapAndWait("Open").add("iPhone 13")
        screen.settle("Top level > Phones > Apple")

        screen.tapAndWait("Edit", "config_category_name_field").tapAndWait("on", "Archived").tapAndWait("config_category_save_button")
        screen.settle(null, "config_category_save_button")
        val leaf = catalog.dao.findAll().single { it.name == "iPhone 13" }
        assertEquals(false, leaf.active)
        assertEquals("Phones > Apple > iPhone 13", container.orderService.loadCategoryName(leaf.id))

        container.database.customerFtsDao.insert(RepairOrderEntity("o-cat", "CAT-1", "c-1", "Phone", leaf.id,
            OrderStatus.OPEN, Priority.NORMAL, null, "u-cat", "No power", null, null, null, null, 1L, 1L, null, null, null,
            null, null, null, null))
        screen.tapAndWait("Top level", "Phones").tapAndWait("Delete", "Delete Phones?").tapAndWait("config_category_delete_confirm")
        screen.settle(app.getString(R.string.catalog_error_used_by_order))
        assertEquals(3, catalog.dao.findAll().size)
    }
}
