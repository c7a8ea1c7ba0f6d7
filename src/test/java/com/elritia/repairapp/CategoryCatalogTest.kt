/*
 * Exercises the category storage held by the container's document module, on the real database. A
 * user who has neither MANAGE_CATEGORIES nor the admin role, or a null user, is refused with
 * SecurityException, and nothing is written. The first test then builds a three-level tree and
 * reads the joined path back through the order service. The second shows that deleting a branch
 * removes its subcategories, unless any order references a category inside that branch.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthUser
import unnamed.DocumentModule
import unnamed.DocumentStorage
import unnamed.OrderStatus
import unnamed.Permission
import unnamed.Priority
import unnamed.UserRole

/** The category catalogue from AppContainer: who may change the tree, the path from root to leaf, and deleting a used branch. */
@RunWith(RobolectricTestRunner::class)
class CategoryCatalogTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as RepairAppApplication
    private val catalog = (app.appContainer.documentModule.value as DocumentModule).documentStorage.value as DocumentStorage
    private val manager = AuthUser("u-cat", "Cat", "cat", UserRole.OPERATOR, setOf(Permission.MANAGE_CATEGORIES), false)

    @Test
    fun onlyAManagerOrAdminChangesTheTreeAndThePathRunsFromTheRoot() = runBlocking(Dispatchers.IO) {
        val clerk = AuthUser("u-clerk", "Clerk", "clerk", UserRole.OPERATOR, setOf(Permission.MANAGE_CUSTOMERS), false)
        // The arguments are the user, the id (null for a new category), the parent id, the name,
        // the description and the active flag.
        assertTrue(catalog.saveCategory(clerk, null, null, "Phones", "", true).exceptionOrNull() is SecurityException)
        // A null user is refused without the id "any" ever having to exist.
        assertTrue(catalog.deleteCategory(null, "any").exceptionOrNull() is SecurityException)
        assertEquals(emptyList<OrderCategoryEntity>(), catalog.dao.findAll())

        // The padded " Phones " is stored trimmed, as the path "Phones > Apple > iPhone 13" later
        // shows.
        val root = catalog.saveCategory(manager, null, null, " Phones ", "", true).getOrThrow()
        val brand = catalog.saveCategory(manager, null, root.id, "Apple", "Cupertino", true).getOrThrow()
        val admin = AuthUser("u-adm", "Adm", "adm", UserRole.ADMIN, emptySet(), false)
        // An admin with an empty permission set is accepted, so the role alone is enough.
        val leaf = catalog.saveCategory(admin, null, brand.id, "iPhone 13", "", true).getOrThrow()
        // Each level is its parent's plus one: root 0, Apple 1, iPhone 13 at 2.
        assertEquals(listOf(0, 1, 2), listOf(root, brand, leaf).map { it.level })
        assertEquals("Phones > Apple > iPhone 13", app.appContainer.orderService.loadCategoryName(leaf.id))

        // Passing brand.id edits the existing row; although the parent argument is null, the
        // result keeps root.id as parent and level 1.
        val archived = catalog.saveCategory(manager, brand.id, null, "Apple Inc.", "", false).getOrThrow()
        // The empty description comes back as null, and the new name and inactive flag are stored.
        assertEquals(OrderCategoryEntity(brand.id, root.id, 1, "Apple Inc.", null, false), archived)
        assertEquals(archived, catalog.dao.findById(brand.id))
    }

    @Test
    fun aBranchGoesWithItsSubCategoriesUnlessAnOrderUsesOne() = runBlocking(Dispatchers.IO) {
        val root = catalog.saveCategory(manager, null, null, "Consoles", "", true).getOrThrow()
        val used = catalog.saveCategory(manager, null, root.id, "PS5", "", true).getOrThrow()
        val other = catalog.saveCategory(manager, null, null, "PC", "", true).getOrThrow()
        val otherLeaf = catalog.saveCategory(manager, null, other.id, "Notebook", "", true).getOrThrow()
        // Attaches an order to the PS5 category, which sits under the Consoles root.
        app.appContainer.database.customerFtsDao.insert(RepairOrderEntity("o-cat", "CAT-1", "c-1", "Console", used.id,
            OrderStatus.OPEN, Priority.NORMAL, null, "u-cat", "No video", null, null, null, null, 1L, 1L, null, null, null,
            null, null, null, null))

        // Deleting Consoles is refused because PS5, one of its children, is in use.
        val refused = catalog.deleteCategory(manager, root.id).exceptionOrNull()
        assertEquals(app.getString(R.string.catalog_error_used_by_order), refused?.message)
        // A refused delete removes nothing at all, not even the unrelated PC branch.
        assertEquals(setOf(root, used, other, otherLeaf), catalog.dao.findAll().toSet())

        // PC is not referenced by any order, so it goes together with its Notebook child.
        catalog.deleteCategory(manager, other.id).getOrThrow()
        assertEquals(setOf(root, used), catalog.dao.findAll().toSet())
        // Deleting the same id again reports not found rather than succeeding silently.
        assertEquals(app.getString(R.string.catalog_error_not_found), catalog.deleteCategory(manager, other.id).exceptionOrNull()?.message)
    }
}
