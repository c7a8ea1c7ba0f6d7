package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.launch

/**
 * The settings' category section: the tree with its search, path, root and up (this header repeats
 * ConfigCategoryContent's mode 0, which stays out of the build: its mode 1 is the order status
 * actions), a row a category (OrderCategoryRow), the empty branch and the editor
 * (CategoryEditContent), and the delete confirmation. The search lists matching names from the
 * whole tree; otherwise the rows are the current category's sub-categories.
 */
@Suppress("UNCHECKED_CAST")
fun CategorySection(viewModel: SettingsViewModel, composer: ComposeComposer) {
    composer.startReplaceGroup(0x43415453)
    val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
    val categories = StateUtils.collectAsState(viewModel.categoriesFlow, composer).value as List<OrderCategoryEntity>
    val user = viewModel.currentUser
    val editable = user != null && (user.role == UserRole.ADMIN || Permission.MANAGE_CATEGORIES in user.permissions)
    val query = remember("", composer)
    val name = remember("", composer)
    val description = remember("", composer)
    val editingKey = remember<String?>(null, composer)
    val active = remember(true, composer)
    val editorOpen = remember(false, composer)
    val currentParentId = remember<String?>(null, composer)
    val pendingDelete = remember<Array<Any>?>(null, composer)
    val current = categories.find { it.id == currentParentId.value }

    Texts.text(context.getString(R.string.config_hub_categories_title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, composer, 0, 0, 0)
    UiHelpers.textField(query.value, { text: Any? -> query.value = text as String }, context.getString(R.string.config_category_search_label),
        null, false, false, false, true, 0, 0, 0, null, null, null, null, "config_category_search_field", false, null,
        composer, 0, 0, 0)
    val searching = query.value.isNotBlank()
    composer.startReplaceGroup(if (searching) 0x5331 else 0x5330)
    if (!searching) {
        val canAdd = !editorOpen.value && editable && (current?.depth ?: -1) < 3
        composer.startReplaceGroup(if (canAdd) 0x4E31 else 0x4E30)
        if (canAdd) {
            val title = if (currentParentId.value == null) R.string.config_category_new_root else R.string.config_category_new_sub
            ComposeUi.button(composer, context.getString(title), Action0 {
                name.value = ""
                description.value = ""
                editingKey.value = null
                active.value = true
                editorOpen.value = true
            }, ModifierCompanion.EMPTY, true, "config_category_new_button")
        }
        composer.endReplaceGroup()
        val path = generateSequence(current) { node -> categories.find { it.id == node.parentId } }.map { it.name }.toList()
        Texts.text((listOf(context.getString(R.string.config_category_root)) + path.asReversed())
            .joinToString(context.getString(R.string.catalog_path_separator)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0)
        composer.startReplaceGroup(if (currentParentId.value != null) 0x5531 else 0x5530)
        if (currentParentId.value != null) {
            ComposeUi.button(composer, context.getString(R.string.config_category_root), Action0 {
                currentParentId.value = null
                editorOpen.value = false
                query.value = ""
            }, ModifierCompanion.EMPTY, true, null)
            ComposeUi.button(composer, context.getString(R.string.config_category_up), Action0 {
                currentParentId.value = current?.parentId
                editorOpen.value = false
                query.value = ""
            }, ModifierCompanion.EMPTY, true, null)
        }
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()

    val rows = if (searching) categories.filter { it.name.contains(query.value.trim(), ignoreCase = true) }
        else categories.filter { it.parentId == currentParentId.value }
    val confirm = ContentLambda3 { title, message, onConfirm -> pendingDelete.value = arrayOf(title, message, onConfirm) }
    val deleteTitle = context.getString(R.string.action_delete_confirm_title)
    val deleteMessage = context.getString(R.string.action_delete_confirm_text)
    for (category in rows) {
        composer.startReplaceGroup(category.id.hashCode())
        OrderCategoryRow(category, editable, name, description, editingKey, active, currentParentId, editorOpen,
            currentParentId, query, confirm, deleteTitle, deleteMessage, viewModel).invoke(ListItemScope.INSTANCE, composer, 0)
        composer.endReplaceGroup()
    }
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
    val asked = pendingDelete.value
    composer.startReplaceGroup(if (asked != null) 0x4431 else 0x4430)
    if (asked != null) {
        CommonUtils.alertDialog(Action0 { pendingDelete.value = null },
            { c: Any?, _: Any? ->
                ComposeUi.button(c as ComposeComposer, context.getString(R.string.content_description_delete), Action0 {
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
    x93.y(this).launch {
        errorState.value = null
        action(categoryActions.first as DocumentStorage)
            .onSuccess { onDone() }
            .onFailure { errorState.value = ErrorState(it.message ?: it.toString(), true, null) }
    }
}

fun SettingsViewModel.saveCategory(id: String?, parentId: String?, name: String, description: String, active: Boolean, onSaved: () -> Unit) =
    runCategoryAction({ it.saveCategory(currentUser, id, parentId, name, description, active) }, onSaved)

fun SettingsViewModel.deleteCategory(id: String) = runCategoryAction({ it.deleteCategory(currentUser, id) }, {})
