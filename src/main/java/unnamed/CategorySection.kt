/*
 * Builds the category settings section from the view model's category flow and a set of remembered
 * states. These states are shared by the header, the rows, the editor and the delete dialog. A
 * non-blank query lists name matches from the whole tree; otherwise the rows are the children of
 * currentParentId. Deletes go through pendingDelete: a row's confirm fills it, the dialog shows
 * while it is set, and only the dialog's delete button runs the stored action.
 */
package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.launch

/**
 * The settings' category section: the tree's header with its search, path, root and up
 * (ConfigCategoryContent mode 0), a row a category (OrderCategoryRow), the empty branch and the editor
 * (CategoryEditContent), and the delete confirmation. The search lists matching names from the
 * whole tree; otherwise the rows are the current category's sub-categories.
 */
@Suppress("UNCHECKED_CAST")
fun CategorySection(viewModel: SettingsViewModel, composer: ComposeComposer) {
    // This outer group is closed by the last endReplaceGroup. Every inner start below has a
    // matching end in the same branch.
    composer.startReplaceGroup(0x43415453)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val categories = StateUtils.collectAsState(viewModel.categoriesFlow, composer).value as List<OrderCategoryEntity>
    val user = viewModel.currentUser
    // A null user can never edit. A signed-in user can edit either with the ADMIN role or by
    // holding MANAGE_CATEGORIES.
    val editable = user != null && (user.role == UserRole.ADMIN || Permission.MANAGE_CATEGORIES in user.permissions)
    val query = remember("", composer)
    val name = remember("", composer)
    val description = remember("", composer)
    val editingKey = remember<String?>(null, composer)
    val active = remember(true, composer)
    val editorOpen = remember(false, composer)
    val currentParentId = remember<String?>(null, composer)
    // Holds [title, message, onConfirm] while a delete is waiting for confirmation, and null
    // otherwise.
    val pendingDelete = remember<Array<Any>?>(null, composer)
    // This is null at the root, because category ids are non-null and currentParentId is null
    // there. It is also null when the parent id matches no loaded category.
    val current = categories.find { it.id == currentParentId.value }

    ConfigCategoryContent(query, editable, current, editingKey, name, currentParentId, description, active, MutableValue<String?>(null),
        editorOpen, MutableValue(categories)).d(null, composer, 0)
    val searching = query.value.isNotBlank()

    // The trimmed query is matched as a case-insensitive substring. For example, " ph " matches
    // "iPhone" anywhere in the tree.
    val rows = if (searching) categories.filter { it.name.contains(query.value.trim(), ignoreCase = true) }
        else categories.filter { it.parentId == currentParentId.value }
    val confirm = ContentLambda3 { title, message, onConfirm -> pendingDelete.value = arrayOf(title, message, onConfirm) }
    val deleteTitle = context.getString(R.string.action_delete_confirm_title)
    val deleteMessage = context.getString(R.string.action_delete_confirm_text)
    for (category in rows) {
        // Each row is keyed by its id's hash, so its group follows the category when the list
        // reorders or shrinks.
        composer.startReplaceGroup(category.id.hashCode())
        OrderCategoryRow(category, editable, name, description, editingKey, active, currentParentId, editorOpen,
            currentParentId, query, confirm, deleteTitle, deleteMessage, viewModel).invoke(ListItemScope.INSTANCE, composer, 0)
        composer.endReplaceGroup()
    }
    // The empty-branch content also shows while a search has no matches, because rows is then
    // empty too.
    composer.startReplaceGroup(if (rows.isEmpty()) 0x4231 else 0x4230)
    if (rows.isEmpty()) {
        CategoryEditContent(name, description, editorOpen, editingKey, active, currentParentId, editorOpen, editable, current)
            .invoke(null, composer, 0)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(if (editorOpen.value) 0x4531 else 0x4530)
    if (editorOpen.value) {
        CategoryEditContent(name, viewModel, description, editorOpen, editingKey, active, editable, null, currentParentId, 0)
            .invoke(null, composer, 0)
    }
    composer.endReplaceGroup()
    // The array is read once, so the dialog's lambdas all use the same title, message and action.
    val asked = pendingDelete.value
    composer.startReplaceGroup(if (asked != null) 0x4431 else 0x4430)
    if (asked != null) {
        CommonUtils.alertDialog(Action0 { pendingDelete.value = null },
            { c: Any?, _: Any? ->
                ComposeUi.button(c as ComposeComposer, context.getString(R.string.content_description_delete), Action0 {
                    // The request is cleared before the delete runs, so the dialog closes whether
                    // or not the action succeeds.
                    pendingDelete.value = null
                    (asked[2] as Action0).invoke()
                }, ModifierCompanion.EMPTY, true, "config_category_delete_confirm")
            }, null,
            { c: Any?, _: Any? ->
                ComposeUi.button(c as ComposeComposer, context.getString(R.string.customer_cancel), Action0 { pendingDelete.value = null },
                    ModifierCompanion.EMPTY, true, null)
            },
            asked[0] as String, null,
            { c: Any?, _: Any? -> ComposeUi.text(c as ComposeComposer, asked[1] as String, ModifierCompanion.EMPTY) },
            composer, 0, 0)
    }
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

/** Runs a category change on the view model's scope; a failure's message shows as the section's error. */
private fun SettingsViewModel.runCategoryAction(action: suspend (DocumentStorage) -> Result<*>, onDone: () -> Unit) {
    // Runs on the view model's scope. The error is cleared first so that an earlier failure's
    // message does not stay after a later success.
    x93.y(this).launch {
        errorState.value = null
        // onDone runs only when the Result succeeds. A failure shows its message, or its toString
        // when it has no message.
        action(categoryActions.first as DocumentStorage)
            .onSuccess { onDone() }
            .onFailure { errorState.value = ErrorState(it.message ?: it.toString(), true, null) }
    }
}

fun SettingsViewModel.saveCategory(id: String?, parentId: String?, name: String, description: String, active: Boolean, onSaved: () -> Unit) =
    runCategoryAction({ it.saveCategory(currentUser, id, parentId, name, description, active) }, onSaved)

/**
 * Delete has nothing to run on success, but its failure still shows as the section's error.
 */
fun SettingsViewModel.deleteCategory(id: String) = runCategoryAction({ it.deleteCategory(currentUser, id) }, {})
