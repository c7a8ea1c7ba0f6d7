/*
 * Draws the settings screen as a tree of composer nodes. SettingsScreen remembers which section is
 * selected, starting from the section argument, and passes control to one private builder per
 * section key, or to the section list when none is selected. Each builder reads the view model's
 * flows through collectAsState and connects its buttons, fields and toggles to view-model calls.
 * Optional nodes sit in replace groups whose keys differ by branch, so each branch keeps its own
 * slots. The confirmation helper keeps a pending title, text and action in remembered state and
 * returns a function that fills it, and the dialog appears on the next pass.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R

/**
 * The settings screen of the "settings?section=X" destination and the admin destination: the
 * sections' list, or the section asked for, each on SettingsViewModel. Its message and error
 * show under the section.
 */
fun SettingsScreen(
    viewModel: SettingsViewModel,
    showBackButton: Boolean,
    onBack: kf1?,
    navigate: mf1?,
    back: kf1?,
    section: String?,
    fromIntake: Boolean,
    composer: ComposeComposer,
    changed: Int,
    defaults: Int,
) {
    // The whole screen sits in one outer group with a fixed key, closed by the last
    // endReplaceGroup, so every start below must be matched by its end in the same order.
    composer.startReplaceGroup(0x53455454)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    // Unlike text(), this is remembered without keys, so section only sets the first selection and
    // a later section argument does not replace it while the screen stays composed.
    @Suppress("UNCHECKED_CAST")
    val selected = ComposeEffects.remember(composer) { MutableValue<String?>(section) } as xb2<String?>
    // Both the message and the error are read on every pass, so a new value from either flow
    // redraws the lines under the section.
    val message = StateUtils.collectAsState(viewModel.storageHelper.message, composer).value as String?
    val error = StateUtils.collectAsState(viewModel.error, composer).value as ErrorState?
    ComposeUi.begin(composer, "column", ModifierCompanion.EMPTY)
    // The selection is read once here, so the dispatch below and the shown and closable checks all
    // see the same value in one pass.
    val current = selected.value
    // The group key is the selected key's hash, or 0 for the list, so moving from "STORAGE" to
    // "UI" starts a different group instead of reusing the previous section's slots.
    composer.startReplaceGroup(current?.hashCode() ?: 0)
    // A key that matches none of these branches draws nothing. ADMIN closes through back when one
    // is given, otherwise through a lambda that clears the selection and returns to the list.
    when (current) {
        null -> sectionList(selected, navigate, context, composer)
        "OWNER" -> ownerSection(viewModel, selected, composer)
        "STORAGE" -> storageSection(viewModel, context, composer)
        "UI" -> appearanceSection(viewModel, context, composer)
        "ABOUT" -> aboutDialog(selected, context, composer)
        "PASSWORD" -> passwordSection(viewModel, context, composer)
        "DATA" -> dataResetSection(viewModel, context, composer)
        "CATEGORIES" -> CategorySection(viewModel, composer)
        "TEMPLATES" -> TemplatesSection(viewModel, composer)
        "ADMIN" -> adminSection(viewModel, context, composer, back ?: kf1 { selected.value = null; kotlin.Unit })
        "BACKUP" -> backupSection(viewModel, context, composer)
    }
    composer.endReplaceGroup()
    // Each optional node keeps a group of its own, so a node that shows up takes no other's place.
    // The operators' screen shows them itself (AdminUsersContent).
    val shown = current != "ADMIN"
    // Keys 1 and 0 here, 3 and 2 below, and 5 and 4 for Close keep each optional node apart from
    // its own empty state and from the other nodes.
    composer.startReplaceGroup(if (message != null && shown) 1 else 0)
    if (message != null && shown) ComposeUi.text(composer, message, ModifierCompanion.EMPTY)
    composer.endReplaceGroup()
    composer.startReplaceGroup(if (error != null && shown) 3 else 2)
    if (error != null && shown) ComposeUi.text(composer, error.message, ModifierCompanion.EMPTY)
    composer.endReplaceGroup()
    // The shop details sheet has its own Close.
    val closable = current != null && current != section && current != "OWNER"
    // Opened with section "STORAGE", the section equals the argument and gets no Close. Opened
    // with no section and then choosing STORAGE, it gets Close.
    composer.startReplaceGroup(if (closable) 5 else 4)
    if (closable) {
        // Close only clears the selection and returns to the section list; onBack is not called.
        ComposeUi.button(composer, context.getString(R.string.storage_close), Action { selected.value = null; kotlin.Unit },
            ModifierCompanion.EMPTY, true, "settings_section_close")
    }
    composer.endReplaceGroup()
    // Ends the column begun above and has to come before the outer group's end.
    ComposeUi.end(composer)
    composer.endReplaceGroup()
}

/**
 * The order here is the order of the list's buttons. Each key is the value stored in the selection
 * and matched by the dispatch, and each title is a string resource.
 */
private val sections = listOf(
    "ADMIN" to R.string.admin_users_title,
    "BACKUP" to R.string.config_backup_security_title,
    "OWNER" to R.string.config_hub_owner_title,
    "CATEGORIES" to R.string.config_hub_categories_title,
    "TEMPLATES" to R.string.config_hub_templates_title,
    "STORAGE" to R.string.storage_title,
    "UI" to R.string.config_hub_ui_title,
    "PASSWORD" to R.string.admin_change_password,
    "DATA" to R.string.admin_total_reset,
    "ABOUT" to R.string.about_app_name,
)

/** The sections; the operators open the admin destination where there is one to navigate to. */
private fun sectionList(selected: xb2<String?>, navigate: mf1?, context: Context, composer: ComposeComposer) {
    for ((key, title) in sections) {
        // Each button's tag is "settings_section_" plus the key, for example
        // "settings_section_BACKUP".
        ComposeUi.button(composer, context.getString(title), Action {
            // ADMIN goes to the "admin" route only when navigate is given; without it, ADMIN opens
            // inline like the other keys.
            if (key == "ADMIN" && navigate != null) navigate.l("admin") else selected.value = key
            kotlin.Unit
        }, ModifierCompanion.EMPTY, true, "settings_section_$key")
    }
}

/** A text field whose typed text goes to its state. */
private fun field(state: xb2<String>, label: String, tag: String, composer: ComposeComposer) {
    val node = ComposeUi.begin(composer, "field", ModifierCompanion.EMPTY)
    // The field shows the state's value and writes every change back to it, so the text lives in
    // the state and not in the node.
    node.value = state.value
    node.label = label
    node.testTag = tag
    node.onValueChange = { text: String -> state.value = text }
    ComposeUi.end(composer)
}

/** A field's text state, starting again from initial when it changes. */
@Suppress("UNCHECKED_CAST")
private fun text(initial: String, composer: ComposeComposer): xb2<String> =
    ComposeEffects.remember(arrayOf(initial), composer) { MutableValue(initial) } as xb2<String>

/** The shop details (OwnerSheetContent's kind 0 around SettingsContentLambda's owner form), on the kept details; Close closes the section. */
private fun ownerSection(viewModel: SettingsViewModel, selected: xb2<String?>, composer: ComposeComposer) {
    // The flow's value is cast to ContactInfo, so this section needs storageFlow to emit one.
    val info = StateUtils.collectAsState(viewModel.storageFlow, composer).value as ContactInfo
    // Each field is keyed on its kept value, so when the kept details change, for example after a
    // save, the field resets to them and unsaved typing is lost.
    val name = text(info.displayName, composer)
    val vat = text(info.vatNumber, composer)
    val address = text(info.address, composer)
    val email = text(info.email, composer)
    val phone = text(info.phone, composer)
    // The saving flag is remembered across passes and shared with the sheet.
    @Suppress("UNCHECKED_CAST")
    val saving = ComposeEffects.remember(composer) { MutableValue(false) } as xb2<Boolean>
    // The sheet's close action clears the selection and goes back to the list.
    OwnerSheetContent(Action { selected.value = null; kotlin.Unit }, saving, name, vat, address, email, phone, viewModel).invoke(null, composer, 0)
}

private fun storageSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer) {
    // A null value means the figures have not arrived yet, and the loading line is shown instead.
    val stats = StateUtils.collectAsState(viewModel.storageStats, composer).value as StorageStats?
    ComposeUi.text(composer, context.getString(R.string.storage_title), ModifierCompanion.EMPTY)
    composer.startReplaceGroup(if (stats == null) 0 else 1)
    if (stats == null) {
        ComposeUi.text(composer, context.getString(R.string.storage_loading), ModifierCompanion.EMPTY)
    } else {
        // formatShortFileSize turns a byte count into a short size string for the current locale.
        fun size(bytes: Long) = Formatter.formatShortFileSize(context, bytes)
        // Seven lines in fixed order, with free space shown against total space first.
        for (line in listOf(
            context.getString(R.string.storage_free_of_total, size(stats.availableBytes), size(stats.totalBytes)),
            context.getString(R.string.storage_app_size, size(stats.appBytes)),
            context.getString(R.string.storage_database_size, size(stats.databaseBytes)),
            context.getString(R.string.storage_media_size, size(stats.mediaBytes)),
            context.getString(R.string.storage_documents_size, size(stats.documentBytes)),
            context.getString(R.string.storage_cache_size, size(stats.cacheBytes)),
            context.getString(R.string.storage_logs_size, size(stats.logBytes)),
        )) ComposeUi.text(composer, line, ModifierCompanion.EMPTY)
    }
    composer.endReplaceGroup()
    // Refresh asks the view model to measure again; the new figures come back through storageStats
    // and redraw this section.
    ComposeUi.button(composer, context.getString(R.string.storage_refresh), Action { viewModel.refreshStorageStats(); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "storage_refresh_button")
    // Keyed on logBytes, so this value is rebuilt whenever the log size changes, and it stays null
    // until the figures arrive.
    val logs = ComposeEffects.remember(arrayOf(stats?.logBytes), composer) { MutableValue(stats?.let { BackupStateInfo(it.logBytes) }) } as ValueHolder2
    // This confirmation call has its own pending dialog, separate from the dialogs of other calls.
    SettingsContentLambda(logs, confirmation(composer), context.getString(R.string.config_backup_logs_send_whatsapp),
        context.getString(R.string.config_backup_logs_send_confirm), viewModel, context.getString(R.string.config_backup_logs_clear),
        context.getString(R.string.config_backup_logs_clear_confirm)).invoke(null, composer, 0)
}

/**
 * The sections' confirmation: invoked with a title, a text and the action, it shows them in a
 * dialog whose confirm button runs the action.
 */
private fun confirmation(composer: ComposeComposer): SuspendFunction3<Any?, Any?, Any?, Any?> {
    // pending is null while no dialog is shown; the returned function sets it.
    @Suppress("UNCHECKED_CAST")
    val pending = ComposeEffects.remember(composer) { MutableValue<Triple<String, String, Action>?>(null) } as xb2<Triple<String, String, Action>?>
    val shown = pending.value
    composer.startReplaceGroup(if (shown != null) 1 else 0)
    if (shown != null) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // Dismissing clears pending without running the action.
        CommonUtils.alertDialog(Action { pending.value = null; kotlin.Unit },
            { c: Any?, _: Any? -> ComposeUi.button(c as ComposeComposer, context.getString(R.string.action_confirm), Action {
                // Pending is cleared before the action runs, so if the action asks for a new
                // confirmation, that request is not wiped afterwards.
                pending.value = null
                shown.third.invoke()
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "settings_confirm_button") },
            null, null, shown.first, null, { c: Any?, _: Any? -> ComposeUi.text(c as ComposeComposer, shown.second, ModifierCompanion.EMPTY) },
            composer, 0, 0)
    }
    composer.endReplaceGroup()
    // The three arguments are cast to String, String and Action, so any other type throws. Each
    // call replaces the pending triple, so only the latest request is shown.
    return SuspendFunction3<Any?, Any?, Any?, Any?> { title, text, action -> pending.value = Triple(title as String, text as String, action as Action); kotlin.Unit }
}

private fun appearanceSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer) {
    // The value counts as dark only when it is exactly true; null or anything else counts as off.
    val dark = StateUtils.collectAsState(viewModel.languageFlow, composer).value == true
    ComposeUi.text(composer, context.getString(R.string.config_ui_dark_theme), ModifierCompanion.EMPTY)
    val node = ComposeUi.begin(composer, "toggle", ModifierCompanion.EMPTY)
    node.value = if (dark) "on" else "off"
    node.testTag = "config_ui_dark_theme_switch"
    // The click sends the opposite of the value read on this pass, and the switch changes only
    // once the flow emits the new value.
    node.onClick = Action { viewModel.setDarkTheme(!dark); kotlin.Unit }
    ComposeUi.end(composer)
}

private fun aboutDialog(selected: xb2<String?>, context: Context, composer: ComposeComposer) {
    // Dismissing the dialog clears the selection and returns to the list.
    CommonUtils.alertDialog(Action { selected.value = null; kotlin.Unit }, ScreenContent(selected, 0), null, null,
        context.getString(R.string.about_app_name), null, null, composer, 0, 0)
}

/**
 * enabled defaults to true; SecurityCardContent passes false while the view model is loading.
 */
private fun passwordSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer, enabled: Boolean = true) {
    // Both fields are keyed on a constant empty string, so they keep the typed text across passes
    // until the button clears them.
    val current = text("", composer)
    val replacement = text("", composer)
    field(current, context.getString(R.string.admin_current_password), "settings_current_password_field", composer)
    field(replacement, context.getString(R.string.admin_new_password), "settings_new_password_field", composer)
    ComposeUi.button(composer, context.getString(R.string.admin_change_password), Action {
        // Both values are sent as typed, without trimming, and both fields are cleared at once
        // whatever the outcome; the outcome shows through the message or the error.
        viewModel.changePassword(current.value, replacement.value)
        current.value = ""
        replacement.value = ""
        kotlin.Unit
    }, ModifierCompanion.EMPTY, enabled, "settings_change_password_button")
}

/** The danger zone (ScreenContent3's branch 2): its switch shows the delete-all-orders and total-reset forms, each confirmed first. */
private fun dataResetSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer) {
    // Remembered once: two empty texts and a flag. Indices 0 and 1 are the two forms' texts, and
    // index 2 is the flag that the Action passed below sets back to false.
    @Suppress("UNCHECKED_CAST")
    val states = ComposeEffects.remember(composer) {
        arrayOf<MutableStateFlow<Any?>>(MutableStateFlow(""), MutableStateFlow(""), MutableStateFlow(false))
    } as Array<MutableStateFlow<Any?>>
    ScreenContent3(states[0], confirmation(composer), context.getString(R.string.admin_delete_all_orders),
        context.getString(R.string.admin_delete_all_orders_tooltip), viewModel, states[1], context.getString(R.string.admin_total_reset),
        context.getString(R.string.admin_total_reset_tooltip), Action { states[2].value = false; kotlin.Unit }, states[2],
    ).invoke(null, composer, 0)
}

/**
 * This toggle keeps no state: on decides what it shows, and a click passes the opposite value to
 * onChange.
 */
private fun toggle(on: Boolean, tag: String, enabled: Boolean, composer: ComposeComposer, onChange: (Boolean) -> Unit) {
    val node = ComposeUi.begin(composer, "toggle", ModifierCompanion.EMPTY)
    node.value = if (on) "on" else "off"
    node.testTag = tag
    node.enabled = enabled
    node.onClick = Action { onChange(!on); kotlin.Unit }
    ComposeUi.end(composer)
}

/**
 * The operators' screen (AdminUsersContent): its message, the access and security cards (the create
 * form, ScreenContent2's branch 0; the signed-in user's password; the danger zone), the search and
 * each operator's card (tap it: AdminUserEditorContent), then Close.
 */
private fun adminSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer, onClose: kf1) {
    // The confirmation is set up first, so its dialog node comes before the admin content in the
    // tree.
    val confirm = confirmation(composer)
    @Suppress("UNCHECKED_CAST")
    val states = ComposeEffects.remember(composer) {
        arrayOf<MutableStateFlow<Any?>>(MutableStateFlow(""), MutableStateFlow(""), MutableStateFlow(""), MutableStateFlow(false),
            MutableStateFlow(false), MutableStateFlow(null), MutableStateFlow(emptyMap<String, String>()))
    } as Array<MutableStateFlow<Any?>>
    // A blank query shows every user. Otherwise the trimmed query is matched ignoring case against
    // the display name or the username, so " DESK " matches the username "frontdesk".
    val query = text("", composer)
    @Suppress("UNCHECKED_CAST")
    val users = (StateUtils.collectAsState(viewModel.usersFlow, composer).value as List<UserEntity>).filter {
        query.value.isBlank() || it.displayName.contains(query.value.trim(), true) || it.username.contains(query.value.trim(), true)
    }
    val message = StateUtils.collectAsState(viewModel.storageHelper.message, composer).value as String?
    val error = StateUtils.collectAsState(viewModel.error, composer).value as ErrorState?
    // The screen's message: the error, else the last action's text (a new state when either changes).
    val shown = ComposeEffects.remember(arrayOf(message, error), composer) {
        // An error takes priority and becomes a dismissible message; a plain message is passed as
        // not dismissible.
        MutableValue(error?.let { UiMessage(it.message, true, null) } ?: message?.let { UiMessage(it, false, null) })
    } as xb2<*>
    // The same loading state is passed into two parameter positions below.
    val loading = StateUtils.collectAsState(viewModel.isLoading, composer) as xb2<*>
    // The bg1 wrapper forwards its three arguments to the confirmation function built above.
    AdminUsersContent(query, users, onClose, shown, viewModel, states[0], states[1], states[2],
        bg1 { title, text, action -> confirm.invoke(title, text, action) }, context.getString(R.string.admin_create_operator),
        context.getString(R.string.admin_create_operator_confirm), states[3], states[4], loading, loading, states[5],
        context.getString(R.string.admin_change_password), context.getString(R.string.auth_security_subtitle),
        context.getString(R.string.admin_user_inactive), context.getString(R.string.admin_user_inactive_description),
        context.getString(R.string.admin_user_active), context.getString(R.string.admin_user_active_description),
        context.getString(R.string.admin_delete_user), context.getString(R.string.admin_delete_user),
        context.getString(R.string.action_delete_confirm_text, context.getString(R.string.order_operator_label)), states[6],
    ).d(null, composer, 0)
}

/**
 * AdminUsersContent's two cards after the create form (AdminUsersContent builds them as ScreenContent,
 * the name of the settings' two-argument lambda group): kind 0 the signed-in user's password (its
 * button waits while the view model is loading), kind 1 the danger zone.
 */
class SecurityCardContent(private val viewModel: SettingsViewModel, private val loading: in3<*>, private val kind: Int) : bg1 {
    /**
     * This constructor picks kind 0, the password card.
     */
    constructor(loading: in3<*>, viewModel: SettingsViewModel) : this(viewModel, loading, 0)

    override fun d(first: Any?, second: Any?, third: Any?): Any {
        // Only the second argument is used, as the composer; the first and third are ignored.
        val composer = second as ComposeComposer
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // Kind 0 disables the password button only while loading is exactly true; any other kind
        // draws the danger zone.
        if (kind == 0) passwordSection(viewModel, context, composer, loading.value != true) else dataResetSection(viewModel, context, composer)
        return kotlin.Unit
    }
}

/** A button that opens the document picker; the picked document goes to onPicked. */
private fun pickerButton(label: String, tag: String, composer: ComposeComposer, onPicked: (Uri) -> Unit) {
    // A null result, which happens when the picker is cancelled, is ignored.
    val launcher = Controls.rememberResultLauncher("document", BatchConsumer { uri -> if (uri != null) onPicked(uri as Uri); kotlin.Unit }, composer, 0)
    ComposeUi.button(composer, label, Action { launcher.launch(null); kotlin.Unit }, ModifierCompanion.EMPTY, true, tag)
}

/**
 * Backup, restore and export (refused in this demo build), the automatic backup (its switch here; its
 * destination, time and full backup in ScreenContent2's card) and the reminder.
 */
private fun backupSection(viewModel: SettingsViewModel, context: Context, composer: ComposeComposer) {
    // The state's value is read as ReminderSettings, and the whole state is also handed to
    // ScreenContent2.
    val settingsState = StateUtils.collectAsState(viewModel.themeFlow, composer) as MutableStateFlow<*>
    val settings = settingsState.value as ReminderSettings
    // The restore button (ScreenContentLambda5's kind 1) opens the picker; the picked backup is restored.
    val restore = Controls.rememberResultLauncher("document", BatchConsumer { uri -> if (uri != null) viewModel.restoreBackup(uri as Uri); kotlin.Unit }, composer, 0)
    // Three values are remembered once and given to the restore dialog content.
    @Suppress("UNCHECKED_CAST")
    val restoreStates = ComposeEffects.remember(composer) { arrayOf(MutableValue<Any?>(null), MutableValue<Any?>(null), MutableValue<Any?>(null)) } as Array<xb2<Any?>>
    ScreenContentLambda5(kf1 { restore.launch(null); kotlin.Unit }, null, restoreStates[0], restoreStates[1], restoreStates[2], null,
        context.getString(R.string.action_restore_confirm_title), context.getString(R.string.action_restore_confirm_text)).e(composer, 0)
    // The picked document is passed to exportData.
    pickerButton(context.getString(R.string.config_export_data), "backup_export_button", composer) { viewModel.exportData(it) }
    // The switch shows the stored automatic-backup flag and sends the new value to setAutoBackup.
    toggle(settings.automaticBackupEnabled, "config_backup_auto_switch", true, composer) { viewModel.setAutoBackup(it) }
    // A separate launcher is used for the backup folder; the picked document goes to
    // setAutoBackupFolder.
    val folder = Controls.rememberResultLauncher("document", BatchConsumer { uri -> if (uri != null) viewModel.setAutoBackupFolder(uri as Uri); kotlin.Unit }, composer, 0)
    @Suppress("UNCHECKED_CAST")
    val card = ComposeEffects.remember(composer) {
        // Remembered once, so the ExportWriter keeps the launcher from the first pass.
        arrayOf(ExportWriter(folder), MutableStateFlow<Any?>(false), MutableStateFlow<Any?>(false))
    } as Array<Any>
    // A third confirmation call, with its own pending dialog for the full backup.
    ScreenContent2(confirmation(composer), context.getString(R.string.backup_run_full_zip), context.getString(R.string.backup_run_full_zip_confirm),
        viewModel, settingsState, card[0] as ExportWriter, java.util.Locale.getDefault(), card[1] as MutableStateFlow<*>, card[2] as MutableStateFlow<*>,
    ).invoke(null, composer, 0)
    ComposeUi.text(composer, context.getString(R.string.config_backup_reminder_enabled), ModifierCompanion.EMPTY)
    toggle(settings.enabled, "config_backup_reminder_switch", true, composer) { viewModel.setBackupReminder(it) }
    // Keyed on the stored interval, so the field resets whenever the stored value changes.
    val interval = text(settings.intervalDays.toString(), composer)
    field(interval, context.getString(R.string.config_backup_interval_days), "config_backup_interval_field", composer)
    ComposeUi.button(composer, context.getString(R.string.config_save), Action {
        // " 14 " is trimmed and saved as 14, while text that does not parse, such as "two weeks"
        // or an empty field, is skipped without any message.
        interval.value.trim().toIntOrNull()?.let { viewModel.setBackupReminderInterval(it) }
        kotlin.Unit
    }, ModifierCompanion.EMPTY, true, "config_backup_interval_button")
}
