/*
 * Builds the template settings section inside one replace group. It reads the template list and
 * the step-to-template map from the view model, and keeps three remembered values. The query
 * filters the rows, editing picks the template the editor dialog shows, and step picks the step
 * whose template chooser is open. Saving, choosing a step's template and resetting all go through
 * runTemplateAction. It clears the section's error, runs the repository call and, on success only,
 * runs the caller's follow-up.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.launch

/**
 * The settings' template section: the title, search and new-template button (ScreenLambda kind 2), a row a
 * template (ListItemContent kind 3) that opens it in TemplateEditScreen's dialog, the steps with the
 * template each sends (pick a step, then its template), and the reset to defaults. TemplateService
 * checks MANAGE_TEMPLATES; its refusal shows as the section's error.
 */
@Suppress("UNCHECKED_CAST")
fun TemplatesSection(viewModel: SettingsViewModel, composer: ComposeComposer) {
    // Outer group for the whole section, closed by the last endReplaceGroup.
    composer.startReplaceGroup(0x54504C53)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    // The collected values are cast unchecked, so each flow must emit the type named here.
    val templates = StateUtils.collectAsState(viewModel.templatesFlow, composer).value as List<MessageTemplateEntity>
    val anchors = StateUtils.collectAsState(viewModel.appSettingsFlow, composer).value as Map<DefaultSetting, String?>
    // The three remembered values persist across recompositions: the search text, the template
    // open in the editor, and the step whose chooser is open.
    val query = remember("", composer)
    val editing = remember<MessageTemplateEntity?>(null, composer)
    val step = remember<DefaultSetting?>(null, composer)

    ScreenLambda(2, query, editing, true).invoke(ListContentScope(), composer, 0)
    val text = query.value.trim()
    // The query is trimmed first, and an empty query shows every template. Otherwise the match is
    // case-insensitive on title or code: " ab " becomes "ab" and matches the title "Lab" or the
    // code "AB_1".
    val shown = templates.filter { text.isEmpty() || it.title.contains(text, true) || it.code.contains(text, true) }
    // Tapping a row opens it in the editor. The open template's code marks the selected row, and
    // with nothing open it is "".
    val rows = ListItemContent(shown, mf1 { editing.value = it as MessageTemplateEntity; kotlin.Unit }, editing.value?.code ?: "", 3)
    for (index in shown.indices) {
        // Each row gets its own group keyed by its code's hash, so a row keeps its identity when
        // filtering removes the rows above it.
        composer.startReplaceGroup(shown[index].code.hashCode())
        rows.r(ListContentScope(), index, composer, 0)
        composer.endReplaceGroup()
    }

    for (setting in DefaultSetting.entries) {
        // A step with no stored entry, or a null one, shows its setting's default value instead.
        val code = anchors[setting] ?: setting.defaultValue
        ComposeUi.button(composer, "${context.getString(setting.labelRes)}: $code", Action { step.value = setting; kotlin.Unit },
            ModifierCompanion.EMPTY, true, "config_template_anchor_${setting.key}")
    }
    val selected = step.value
    // The two branches use different group keys, so opening or closing the chooser swaps whole
    // groups.
    composer.startReplaceGroup(if (selected != null) 0x4131 else 0x4130)
    if (selected != null) {
        ComposeUi.text(composer, context.getString(selected.labelRes), ModifierCompanion.EMPTY)
        // Only active templates are offered as a step's template.
        for (template in templates.filter { it.active }) {
            ComposeUi.button(composer, template.title, Action {
                // Step is cleared before the save starts, so the chooser closes whatever the
                // save's outcome.
                step.value = null
                viewModel.setAnchorTemplate(selected, template.code)
                kotlin.Unit
            }, ModifierCompanion.EMPTY, true, "config_template_chip_${template.code}")
        }
    }
    composer.endReplaceGroup()
    ComposeUi.button(composer, context.getString(R.string.config_template_reset_defaults), Action { viewModel.resetTemplates(); kotlin.Unit },
        ModifierCompanion.EMPTY, true, "config_template_reset_button")

    val template = editing.value
    // Keying the group by the template object's identity gives each newly opened template a fresh
    // group. As a result, the editor's remembered fields start again from that template's values.
    composer.startReplaceGroup(if (template != null) System.identityHashCode(template) else 0)
    if (template != null) {
        // A blank step is saved as null. The editor closes only after a successful save, because
        // runTemplateAction calls onDone only on success.
        val save = SaveCallback { savedCode, savedTitle, savedBody, savedActive, savedStep ->
            viewModel.saveTemplate(savedCode, savedTitle, savedBody, savedActive, savedStep.ifBlank { null }) { editing.value = null }
        }
        TemplateEditor.render(template, StateUpdater(editing, 1), save, BatchConsumer { kotlin.Unit }, composer, 0)
    }
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

/** The template editor's dialog (TemplateEditScreen's fields and buttons) on one template; ComposeBlock's last kind is its restart block. */
object TemplateEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(template: MessageTemplateEntity, onCancel: NoArgCallback, save: SaveCallback, onValueChange: BatchConsumer,
               composer: ComposeComposer, changed: Int) {
        // Each field is remembered once per group. Later changes to the template argument do not
        // reset what the user typed.
        val code = ComposeEffects.remember(composer) { MutableValue(template.code) } as ValueState<String>
        val title = ComposeEffects.remember(composer) { MutableValue(template.title) } as ValueState<String>
        val stepText = ComposeEffects.remember(composer) { MutableValue(template.step.orEmpty()) } as ValueState<String>
        val body = ComposeEffects.remember(composer) { MutableValue(template.body) } as ValueState<String>
        val active = ComposeEffects.remember(composer) { MutableValue(template.active) } as ValueState<Boolean>
        val dialog = ComposeUi.begin(composer, "dialog", ModifierCompanion.EMPTY)
        dialog.dialog = true
        dialog.set("onDismiss", onCancel)
        // An empty code marks a new template. onCancel is passed as-is when it is already an
        // Action, and otherwise it is wrapped in one.
        TemplateEditScreen(template.code.isEmpty(), code, onValueChange, template, title, stepText, body, active, onCancel as? Action ?: Action { onCancel.invoke() }, save, 1)
            .invoke(composer, 0)
        ComposeUi.end(composer)
    }
}

/** Runs a template change on the view model's scope; a failure's message shows as the section's error. */
private fun SettingsViewModel.runTemplateAction(action: suspend (TemplateRepository) -> Result<*>, onDone: () -> Unit) {
    x93.y(this).launch {
        // Clearing first removes any earlier error before the new attempt runs.
        errorState.value = null
        // A failure with no message shows its toString instead.
        action(templateActions.repository)
            .onSuccess { onDone() }
            .onFailure { errorState.value = ErrorState(it.message ?: it.toString(), true, null) }
    }
}

/**
 * Passes the signed-in user with each change, so the repository can check the user's permission.
 */
fun SettingsViewModel.saveTemplate(code: String, title: String, body: String, active: Boolean, step: String?, onSaved: () -> Unit) =
    runTemplateAction({ it.saveTemplate(currentUser, code, title, body, active, step) }, onSaved)

fun SettingsViewModel.setAnchorTemplate(setting: DefaultSetting, code: String) =
    runTemplateAction({ it.setAnchorTemplate(currentUser, setting, code) }, {})

fun SettingsViewModel.resetTemplates() = runTemplateAction({ it.resetToDefaults(currentUser) }, {})
