/*
 * Drives MainActivity's Settings tab section by section against the application's own database,
 * data stores and services. signIn stores the user ada with a chosen role, open logs her in and
 * opens a section, and settle pumps the main looper until a text appears. Most tests type and tap
 * through the Composition and then check the stores, rows or files the action should change.
 * Several tests check that a missing permission is reported with its message.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidLocals
import unnamed.AuthUser
import unnamed.BackupSettings
import unnamed.Composition
import unnamed.ContactInfo
import unnamed.DataImportSource
import unnamed.DispatcherProvider
import unnamed.DocumentModule
import unnamed.DocumentStorage
import unnamed.FileCleaner
import unnamed.FileStore
import unnamed.LocaleManager
import unnamed.NewUserRequest
import unnamed.OwnerInfoStore
import unnamed.Permission
import unnamed.SettingsScreen
import unnamed.SettingsViewModel
import unnamed.StorageHelper
import unnamed.ThemePreferences
import unnamed.UserManager
import unnamed.UserModule
import unnamed.UserRole
import unnamed.dataStore
import unnamed.startSession

/** The settings screen on the real database and stores: each section's job and its refusals. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val container = app.appContainer
    private val services = container.repairServices

    /**
     * Set once signIn has run, so open adds the default admin only when a test has not already
     * stored ada.
     */
    private var signedIn = false

    /** MainActivity after the user's login (the first admin by default): the Settings tab, then the section. */
    private fun open(section: String?): Composition {
        if (!signedIn) signIn(UserRole.ADMIN)
        // The paired state holder is cleared so that each open logs in afresh.
        services.pairedStateHolder.reset()
        val screen = AuthScreen()
        screen.shopKnown()
        // Logs in with the stored password and waits for the settings tab. A null section leaves
        // the section list showing.
        screen.login("ada", "right-pass").shows("[dashboard_tab_settings]")
        screen.tap("dashboard_tab_settings").shows("[settings_section_OWNER]")
        if (section != null) screen.tap("settings_section_$section")
        settle(screen.composition)
        return screen.composition
    }

    /** Ada, stored with this role and these permissions and the password "right-pass". */
    private fun signIn(role: UserRole, permissions: Set<Permission> = emptySet()) = runBlocking {
        // Hashes the password with the container's hasher, so login checks against a real hash and
        // salt.
        val hashed = container.passwordHasher.hash("right-pass".toCharArray())
        val ada = UserEntity("u1", "Ada", "ada", hashed.hash, hashed.salt, role, permissions, true, false, 1L, 1L)
        // Inserts ada the first time and updates her afterwards, so calling signIn again changes
        // her role and permissions.
        if (container.database.customerDao.findUser("ada") == null) container.database.customerDao.insert(ada) else container.database.customerDao.update(ada)
        signedIn = true
    }

    /**
     * Up to 40 rounds of idling the main looper and sleeping 50 ms, about two seconds in all. With
     * no text it returns after one round. Otherwise it returns once the dump contains the text,
     * and fails with the dump if it never does.
     */
    private fun settle(composition: Composition, text: String? = null) {
        for (i in 0 until 40) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            if (text == null || composition.dump().contains(text)) return
        }
        assertTrue(text + "\n" + composition.dump(), false)
    }

    /**
     * Fails if the tap matched nothing, then settles, waiting for a text if one is given.
     */
    private fun Composition.tapAndWait(target: String, shows: String? = null) = apply {
        assertTrue(target + "\n" + dump(), tap(target))
        settle(this, shows)
    }

    private fun string(id: Int, vararg args: Any) = app.getString(id, *args)

    @Test
    fun shopDetailsAreSavedToTheStore() = runBlocking {
        val screen = open(null).tapAndWait("settings_section_OWNER", "value=\"Shop\"")
        screen.type("owner_field_name", "Fix It")
        screen.type("owner_field_phone", "555 123")
        // Lets the typed values reach the form before saving.
        settle(screen)
        screen.tapAndWait(string(R.string.customer_save), string(R.string.config_owner_saved))
        // Reads the saved details back from the store's flow rather than from the screen.
        val saved = (container.dataModule.ownerInfoStore.value as OwnerInfoStore).ownerInfoFlow.first()
        assertEquals("Fix It", saved.displayName)
        assertEquals("555 123", saved.phone)
    }

    @Test
    fun storageFiguresShow() {
        settle(open("STORAGE"), "Database:")
    }

    @Test
    fun darkThemeFollowsTheSwitch() = runBlocking {
        val screen = open("UI")
        screen.tapAndWait("config_ui_dark_theme_switch")
        settle(screen, "value=\"on\"")
        // The switch writes the dark theme flag to the theme data store, which then reads back
        // true.
        assertTrue((container.dataModule.themePreferences.value as ThemePreferences).dataStore.first())
    }

    @Test
    fun passwordChangeChecksTheCurrentOne() {
        signIn(UserRole.OPERATOR)
        val screen = open("PASSWORD")
        screen.type("settings_current_password_field", "wrong-pass")
        screen.type("settings_new_password_field", "new-password")
        // A wrong current password is refused with its message, and the right one on the same form
        // succeeds.
        screen.tapAndWait("settings_change_password_button", string(R.string.error_current_password_incorrect))
        screen.type("settings_current_password_field", "right-pass")
        screen.type("settings_new_password_field", "new-password")
        screen.tapAndWait("settings_change_password_button", string(R.string.success_password_changed_login))
    }

    @Test
    fun dataResetNeedsThePermissionAndTheTypedConfirmation() {
        signIn(UserRole.OPERATOR)
        // Tapping "off" reveals the delete button, and typing DELETE fills the confirmation field.
        // Only the final confirm reports the operator's missing DELETE_DATA.
        val screen = open("DATA").tapAndWait("off", "admin_delete_all_orders_button")
        screen.type(string(R.string.admin_delete_all_orders_field_short, "DELETE"), "DELETE")
        settle(screen)
        screen.tapAndWait("admin_delete_all_orders_button", "settings_confirm_button")
        screen.tapAndWait("settings_confirm_button", "Permesso mancante: DELETE_DATA")
    }

    @Test
    fun deletingAllOrdersAlsoRemovesTheirFilesAndRecordsTheCleanUp() {
        // Files under an order's signatures and documents folders, which deleting all orders must
        // remove.
        val signature = java.io.File(app.filesDir, "signatures/o1/sign.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val document = java.io.File(app.filesDir, "documents/o1/status.pdf").apply { parentFile!!.mkdirs(); writeText("x") }
        val screen = open("DATA").tapAndWait("off", "admin_delete_all_orders_button")
        screen.type(string(R.string.admin_delete_all_orders_field_short, "DELETE"), "DELETE")
        settle(screen)
        screen.tapAndWait("admin_delete_all_orders_button", "settings_confirm_button")
        screen.tapAndWait("settings_confirm_button", string(R.string.admin_all_orders_deleted))
        assertFalse(signature.exists())
        assertFalse(document.exists())
        // Exactly one ORDER_CLEANUP audit row records the clean-up.
        container.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM audit_logs WHERE action = 'ORDER_CLEANUP'")
            .use { assertTrue(it.moveToFirst() && it.getInt(0) == 1) }
    }

    @Test
    fun totalResetLeavesNoUserAndNoFile() = runBlocking {
        signIn(UserRole.ADMIN)
        val photo = java.io.File(app.filesDir, "order_media/o1/photo.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val screen = open("DATA").tapAndWait("off", "admin_total_reset_button")
        screen.type(string(R.string.admin_total_reset_field, "RESET"), "RESET")
        settle(screen)
        screen.tapAndWait("admin_total_reset_button", "settings_confirm_button")
        // After the reset the app returns to the form with the display name field, and ada no
        // longer exists.
        screen.tapAndWait("settings_confirm_button", "[auth_display_name_field]")
        assertEquals(null, container.database.customerDao.findUser("ada"))
        // File removal can finish later, so the loop settles until the photo is gone or the rounds
        // run out.
        for (i in 0 until 40) if (photo.exists()) settle(screen)
        assertFalse(photo.exists())
    }

    @Test
    fun aboutDialogCloses() {
        val screen = open(null).tapAndWait("settings_section_ABOUT", string(R.string.about_close))
        screen.tapAndWait(string(R.string.about_close))
        assertFalse(screen.dump().contains(string(R.string.about_close)))
    }

    /** ScreenContent2's form: its switch opens it; the create is confirmed first. */
    private fun Composition.createOperator(name: String, username: String, password: String) = apply {
        if (!dump().contains("admin_display_name_field")) tapAndWait("admin_create_operator_switch", "admin_display_name_field")
        type("admin_display_name_field", name)
        type("admin_username_field", username)
        type("admin_password_field", password)
        settle(this)
        tapAndWait("admin_create_operator_button", "settings_confirm_button")
        tapAndWait("settings_confirm_button")
    }

    @Test
    fun adminCreatesOperatorsUpToTheDemoLimit() = runBlocking {
        signIn(UserRole.ADMIN)
        val screen = open("ADMIN")
        // A short password is refused and its dialog closed. Bob then succeeds, and a second "bob"
        // is refused as an existing username. After carl and dan, Eve is refused with the demo
        // limit message for 3.
        screen.createOperator("Bob", "bob", "short")
        settle(screen, string(R.string.error_password_too_short))
        screen.tapAndWait(string(R.string.action_close))
        assertFalse(screen.dump().contains(string(R.string.error_password_too_short)))
        screen.createOperator("Bob", "bob", "long-enough")
        settle(screen, "text \"bob\"")
        screen.createOperator("Bob 2", "bob", "long-enough")
        settle(screen, string(R.string.error_username_exists))
        screen.createOperator("Carl", "carl", "long-enough").createOperator("Dan", "dan", "long-enough")
        settle(screen, "text \"dan\"")
        screen.createOperator("Eve", "eve", "long-enough")
        settle(screen, app.resources.getQuantityString(R.plurals.demo_error_operator_limit, 3, 3))
        val bob = container.database.customerDao.findUser("bob")!!
        assertTrue(bob.component9())
        // A new operator gets exactly these six permissions.
        assertEquals(setOf(Permission.CREATE_ORDERS, Permission.EDIT_OWN_ORDERS, Permission.CLOSE_ORDERS,
            Permission.MANAGE_CUSTOMERS, Permission.MANAGE_CATEGORIES, Permission.MANAGE_PAYMENTS), bob.permissions)
        // The operator search filters by username: "car" keeps carl and hides bob.
        screen.type(string(R.string.admin_search_operators_label), "car")
        settle(screen)
        assertFalse(screen.dump().contains("text \"bob\""))
        assertTrue(screen.dump().contains("text \"carl\""))
    }

    /** UserManager's refusals that the screen's disabled buttons and hidden rows keep out of reach. */
    @Test
    fun theUserManagerRefusesBlankNamesAndSparesTheAdmin() = runBlocking {
        signIn(UserRole.ADMIN)
        // Calls UserManager directly. Each call returns a Result whose exception message is
        // compared.
        val users = (container.userModule.value as UserModule).userManager.value as UserManager
        val admin = AuthUser("u1", "Ada", "ada", UserRole.ADMIN, emptySet(), false)
        assertEquals(string(R.string.error_name_required),
            users.createUser(admin, NewUserRequest(" ", "bob", "long-enough".toCharArray())).exceptionOrNull()?.message)
        assertEquals(string(R.string.error_username_required),
            users.createUser(admin, NewUserRequest("Bob", " ", "long-enough".toCharArray())).exceptionOrNull()?.message)
        // The admin u1 cannot be deleted, deactivated or given new permissions. A MANAGE_USERS
        // holder who is not an admin cannot reset the admin's password.
        assertEquals(string(R.string.error_admin_cannot_be_deleted), users.deleteUser(admin, "u1").exceptionOrNull()?.message)
        assertEquals(string(R.string.error_admin_cannot_be_deactivated), users.setUserActive(admin, "u1", false).exceptionOrNull()?.message)
        assertEquals(string(R.string.error_admin_permissions_immutable),
            users.updatePermissions(admin, "u1", linkedSetOf(Permission.EXPORT_DATA)).exceptionOrNull()?.message)
        val keeper = AuthUser("u2", "Kim", "kim", UserRole.OPERATOR, setOf(Permission.MANAGE_USERS), false)
        assertEquals("Permesso mancante: ADMIN", users.resetPassword(keeper, "u1", "long-enough".toCharArray()).exceptionOrNull()?.message)
        // None of the refused creates stored bob.
        assertEquals(null, container.database.customerDao.findUser("bob"))
    }

    @Test
    fun theEditorSwitchesAnOperatorAndSparesTheAdmin() = runBlocking {
        signIn(UserRole.ADMIN)
        val screen = open("ADMIN").createOperator("Bob", "bob", "long-enough")
        settle(screen, "text \"bob\"")
        val before = container.database.customerDao.findUser("bob")!!
        // Tapping the name opens bob's editor. "on" deactivates him after confirmation, then a
        // permission is toggled and a confirmed temporary password changes his hash.
        screen.tapAndWait("Bob", string(R.string.admin_delete_user))
        screen.tapAndWait("on", "settings_confirm_button")
        screen.tapAndWait("settings_confirm_button", string(R.string.admin_user_inactive))
        screen.tapAndWait(string(R.string.admin_permission_export_data))
        assertTrue(screen.type(string(R.string.admin_field_temp_password), "temporary-2"))
        // Waits for the masked value, which shows the typed password has reached the field.
        settle(screen, "value=\"•")
        screen.tapAndWait(string(R.string.admin_reset_password), "settings_confirm_button")
        screen.tapAndWait("settings_confirm_button")
        settle(screen)
        val bob = container.database.customerDao.findUser("bob")!!
        assertFalse(bob.component8())
        assertTrue(Permission.EXPORT_DATA in bob.permissions)
        assertTrue(bob.passwordHash != before.passwordHash)
        screen.tapAndWait(string(R.string.admin_delete_user), "settings_confirm_button")
        screen.tapAndWait("settings_confirm_button")
        // Deletion completes later, so the loop settles until bob is gone or 20 rounds pass.
        for (i in 0 until 20) if (container.database.customerDao.findUser("bob") == null) break else settle(screen)
        assertEquals(null, container.database.customerDao.findUser("bob"))
        // The admin's own editor offers a password change but neither delete nor permissions.
        screen.tapAndWait("Ada", string(R.string.admin_change_password))
        assertFalse(screen.dump().contains(string(R.string.admin_delete_user)))
        assertFalse(screen.dump().contains(string(R.string.admin_permissions_title)))
    }

    @Test
    fun backupRestoreAndExportAnswerProOnly() {
        signIn(UserRole.ADMIN)
        val file = android.net.Uri.fromFile(java.io.File(app.filesDir, "backup.zip"))
        val card = open("BACKUP").tapAndWait(string(R.string.config_backup_auto_select_destination))
        // Answers the picker the tap opened with this folder. The assertion requires the answer to
        // be taken.
        assertTrue(unnamed.ResultLauncher.answer(android.net.Uri.fromFile(app.filesDir)))
        settle(card, app.filesDir.path)
        card.tapAndWait(string(R.string.backup_run_full_zip), "settings_confirm_button").tapAndWait("settings_confirm_button")
        // The full backup and, in the loop, restore and export each end in the pro-only message.
        settle(card, string(R.string.error_feature_pro_only))
        for (button in listOf(string(R.string.config_backup_restore_zip), "backup_export_button")) {
            val screen = open("BACKUP").tapAndWait(button)
            assertTrue(unnamed.ResultLauncher.answer(file))
            settle(screen, string(R.string.error_feature_pro_only))
        }
    }

    @Test
    fun backupNeedsThePermission() {
        signIn(UserRole.OPERATOR)
        val screen = open("BACKUP").tapAndWait("backup_export_button")
        assertTrue(unnamed.ResultLauncher.answer(android.net.Uri.fromFile(java.io.File(app.filesDir, "export.zip"))))
        // An operator without EXPORT_DATA is refused once the export file is picked.
        settle(screen, "Permesso mancante: EXPORT_DATA")
    }

    @Test
    fun automaticBackupSettingsAreSaved() = runBlocking {
        // Reads the settings first, so the flipped flags are compared with whatever state was
        // there before.
        val before = container.backupSettings.settingsFlow.first()
        val screen = open("BACKUP")
        screen.tapAndWait(string(R.string.config_backup_auto_select_destination))
        assertTrue(unnamed.ResultLauncher.answer(android.net.Uri.fromFile(app.filesDir)))
        screen.tapAndWait(string(R.string.config_backup_auto_select_time), "HH:MM")
        // "25:30" is typed and then replaced by "23:30". Only the saved hour, 23, is checked.
        screen.type("HH:MM", "25:30")
        screen.type("HH:MM", "23:30")
        screen.tapAndWait(string(R.string.action_confirm))
        screen.tapAndWait("config_backup_auto_switch")
        screen.tapAndWait("config_backup_reminder_switch")
        // The interval, 14 days, is applied by its own button.
        screen.type("config_backup_interval_field", "14")
        screen.tapAndWait("config_backup_interval_button")
        settle(screen, "23:30")
        val saved = container.backupSettings.settingsFlow.first()
        // Each switch tap flips its flag, so the saved values are the negations of those read
        // before.
        assertEquals(!before.automaticBackupEnabled, saved.automaticBackupEnabled)
        assertEquals(!before.enabled, saved.enabled)
        assertEquals(23, saved.automaticBackupHour)
        assertEquals(14, saved.intervalDays)
        assertEquals(android.net.Uri.fromFile(app.filesDir).toString(), saved.automaticBackupUri)
    }

    @Test
    fun cleanUpsNeedTheRightAndKeepIntakeMedia() {
        // The orphan clean-up must remove the order_media file and its folder while keeping the
        // intake_media file, and the cache clean-up removes the cache file.
        val orphan = java.io.File(app.filesDir, "order_media/o1/photo.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val intake = java.io.File(app.filesDir, "intake_media/photo.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val cached = java.io.File(app.cacheDir, "tmp.bin").apply { writeText("x") }
        signIn(UserRole.OPERATOR)
        // Without MANAGE_STORAGE the clean-up is refused and the file stays. Calling signIn again
        // grants the permission.
        open("STORAGE").tapAndWait(string(R.string.storage_cleanup_orphans), "Permesso mancante: MANAGE_STORAGE")
        assertTrue(orphan.exists())
        signIn(UserRole.OPERATOR, setOf(Permission.MANAGE_STORAGE))
        val screen = open("STORAGE").tapAndWait(string(R.string.storage_cleanup_orphans)).tapAndWait(string(R.string.storage_cleanup_cache))
        for (i in 0 until 20) if (orphan.exists() || cached.exists()) settle(screen)
        assertFalse(orphan.exists())
        assertFalse(orphan.parentFile!!.exists())
        assertTrue(intake.exists())
        assertFalse(cached.exists())
    }

    @Test
    fun logsAreClearedAfterTheConfirmation() {
        val log = java.io.File(app.filesDir, "logs/app.log").apply { parentFile!!.mkdirs(); writeText("line") }
        val screen = open("STORAGE").tapAndWait(string(R.string.config_backup_logs_clear), string(R.string.config_backup_logs_clear_confirm))
        // The clear action asks for confirmation first, and the log file stays until it is given.
        assertTrue(log.exists())
        screen.tapAndWait("settings_confirm_button")
        for (i in 0 until 20) if (log.exists()) settle(screen)
        assertFalse(log.exists())
    }

    @Test
    fun templatesAreSavedAnchoredAndResetOnlyWithThePermission() = runBlocking {
        signIn(UserRole.OPERATOR)
        // Seeds the default templates for u1, so the list shows whatsapp_ready.
        container.templateRepository.seedDefaults("u1")
        val screen = open("TEMPLATES")
        settle(screen, "text \"whatsapp_ready\"")
        screen.tapAndWait(string(R.string.template_wa_ready_title), "config_template_title_field")
        screen.type("config_template_title_field", "Ready now")
        // The operator lacks MANAGE_TEMPLATES, so the save is refused. Starting an admin session
        // on the paired state holder lets the same save through without reopening the screen.
        screen.tapAndWait("config_template_save_button", "Permesso mancante: MANAGE_TEMPLATES")
        services.pairedStateHolder.startSession(AuthUser("u1", "Ada", "ada", UserRole.ADMIN, emptySet(), false), 1L)
        screen.tapAndWait("config_template_save_button")
        settle(screen, "text \"Ready now\"")
        // Settles until the editor closes, which shows as its save button leaving the dump.
        for (i in 0 until 40) if (screen.dump().contains("config_template_save_button")) settle(screen)
        screen.tapAndWait("config_template_new_button", "config_template_code_field")
        screen.type("config_template_code_field", "pickup_short")
        screen.type("config_template_title_field", "Pickup")
        screen.type("config_template_body_field", "{{cliente}}: {{numero_commessa}}")
        settle(screen)
        screen.tapAndWait("config_template_save_button", "text \"pickup_short\"")
        // Anchoring pickup_short to the ready anchor stores its code under anchor_whatsapp_ready.
        // Reset restores whatsapp_ready there and the template's default title.
        screen.tapAndWait("config_template_anchor_anchor_whatsapp_ready").tapAndWait("config_template_chip_pickup_short", "Pickup: pickup_short")
        assertEquals("pickup_short", container.database.repairOrderDao.findByKey("anchor_whatsapp_ready")?.value)
        screen.tapAndWait("config_template_reset_button", "Pickup: whatsapp_ready")
        assertEquals(string(R.string.template_wa_ready_title),
            container.database.auditLogDao.findTemplateByCode("whatsapp_ready")?.title)
        // The search field filters templates: "quote" keeps whatsapp_quote and hides
        // whatsapp_ready.
        assertTrue(screen.type(string(R.string.config_category_search_label), "quote"))
        settle(screen)
        assertTrue(screen.dump(), screen.dump().contains("text \"whatsapp_quote\"") && !screen.dump().contains("text \"whatsapp_ready\""))
    }

    @Test
    fun aNewOperatorMustChangeThePasswordAndIsHeldToItsPermissions() = runBlocking {
        signIn(UserRole.ADMIN)
        open("ADMIN").createOperator("Bob", "bob", "long-enough").let { settle(it, "text \"bob\"") }
        services.pairedStateHolder.reset()
        val screen = AuthScreen()
        screen.shopKnown()
        // Bob's first login leads to the security screen to set a new password. Logged in with
        // that password, he lacks MANAGE_USERS, so creating an operator is refused.
        screen.login("bob", "long-enough").shows(screen.text(R.string.auth_security_title))
        screen.type("auth_password_field", "bob-password").type("auth_confirm_password_field", "bob-password")
            .tap("auth_submit_button").shows(screen.text(R.string.success_password_changed_login))
        screen.login("bob", "bob-password").tap("dashboard_tab_settings").tap("settings_section_ADMIN")
        screen.composition.createOperator("Carl", "carl", "long-enough")
        settle(screen.composition, "Permesso mancante: MANAGE_USERS")
        Unit
    }

    @Test
    fun theReminderIsDueOnceTheIntervalHasPassedSinceTheLastBackup() {
        // Records the last full backup as now minus the given whole days, each 86 400 000 ms.
        fun lastBackup(daysAgo: Long) = runBlocking<Unit> {
            app.dataStore.edit { it[BackupSettings.lastFullZipBackupAtKey] = System.currentTimeMillis() - daysAgo * 86_400_000L }
        }
        // With the state found, the home tab shows the reminder. A backup two days ago clears it
        // and eight days ago brings it back, so the due interval lies between those.
        val screen = open(null).tapAndWait("dashboard_tab_home", "Time for a backup")
        lastBackup(2)
        for (i in 0 until 20) if (screen.dump().contains("Time for a backup")) settle(screen)
        assertFalse(screen.dump().contains("Time for a backup"))
        lastBackup(8)
        settle(screen, "Time for a backup")
    }

    @Test
    fun theHomeReminderOpensTheBackupSectionAndFollowsItsSwitch() {
        runBlocking {
            // Turning the reminder on and the backup flag off makes the home reminder show. Its
            // Settings action opens the backup section, and switching the reminder off removes it.
            container.backupSettings.setReminderFlag(true)
            container.backupSettings.setBackupFlag(false)
        }
        val screen = open(null)
        screen.tapAndWait("dashboard_tab_home", "Time for a backup")
        screen.tapAndWait("Settings", "[config_backup_reminder_switch]")
        screen.tapAndWait("config_backup_reminder_switch")
        for (i in 0 until 20) if (screen.dump().contains("Time for a backup")) settle(screen)
        assertFalse(screen.dump().contains("Time for a backup"))
    }
}
