package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.demo.R
import java.util.UUID

/**
 * The category catalogue behind the settings' category section: the order_categories tree, whose
 * writes need MANAGE_CATEGORIES or an admin. Errors come back as a failed Result. The status PDF reads an
 * order's category path through it.
 */
class DocumentStorage(private val context: Context, @JvmField val dao: OrderCategoryDao) {

    /** A new category when id is null (a root when parentId is null too), else an edit that keeps its place in the tree. */
    suspend fun saveCategory(
        user: AuthUser?,
        id: String?,
        parentId: String?,
        name: String,
        description: String,
        active: Boolean
    ): Result<OrderCategoryEntity> = runCatching {
        requireManager(user)
        require(name.isNotBlank()) { context.getString(R.string.error_name_required) }
        val existing = id?.let { dao.findCategory(it) ?: error(context.getString(R.string.catalog_error_not_found)) }
        val parent = (existing?.parentId ?: parentId)?.let {
            dao.findCategory(it) ?: error(context.getString(R.string.catalog_error_not_found))
        }
        val category = OrderCategoryEntity(
            existing?.id ?: UUID.randomUUID().toString(),
            parent?.id,
            if (parent == null) 0 else parent.level + 1,
            name.trim(),
            description.trim().takeIf { it.isNotEmpty() },
            active
        )
        dao.upsert(category)
        category
    }

    /**
     * Deletes the category with its sub-categories. Refused when any of them is used by an order:
     * archiving is the way to retire those.
     */
    suspend fun deleteCategory(user: AuthUser?, id: String): Result<Unit> = runCatching {
        requireManager(user)
        val all = dao.findAll() as List<OrderCategoryEntity>
        val branch = mutableListOf(id)
        var i = 0
        while (i < branch.size) {
            val parentId = branch[i++]
            all.filter { it.parentId == parentId && it.id !in branch }.mapTo(branch) { it.id }
        }
        if (branch.any { dao.isUsedByOrder(it) as Boolean }) {
            throw IllegalArgumentException(context.getString(R.string.catalog_error_used_by_order))
        }
        for (categoryId in branch.asReversed()) {
            if (dao.deleteById(categoryId) as Int == 0) error(context.getString(R.string.catalog_error_not_found))
        }
    }

    /** The category path that the order with this number stored when it was made, empty when none. */
    suspend fun nextNumber(orderNumber: String): String =
        DatabaseCalls.performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT categoryPathSnapshot FROM repair_orders WHERE orderNumber = ? LIMIT 1")
            try {
                statement.bindText(1, orderNumber)
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else ""
            } finally {
                statement.close()
            }
        }

    private fun requireManager(user: AuthUser?) {
        if (user == null || (user.role != UserRole.ADMIN && Permission.MANAGE_CATEGORIES !in user.permissions)) {
            throw SecurityException("Permesso mancante: MANAGE_CATEGORIES")
        }
    }
}
