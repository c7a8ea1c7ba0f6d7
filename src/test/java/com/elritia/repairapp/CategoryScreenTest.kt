/*
 * Drives the settings screen's category section through AuthScreen. The shop is marked known, an
 * account is set up, and a three-level tree is built: each category is added, then opened so that
 * the next one becomes its child. The leaf then gets a description and is archived, and the
 * new-category form is checked to start blank and active. Finally an order is attached to the
 * leaf, and deleting the top-level branch must show the used-by-order error and keep all three
 * rows.
 */
package com.elritia.repairapp

import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DocumentModule
import unnamed.DocumentStorage
import unnamed.OrderStatus
import unnamed.Priority

/** The settings' category section through MainActivity on the real database: a tree built, opened, archived, and a used branch kept. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest : AppTest() {
    /** Waits until the editor has closed. */
    private fun AuthScreen.saved(): AuthScreen {
        // Polls up to 40 settle rounds for the save button to disappear; if it stays, the failure
        // shows the whole screen dump.
        for (i in 0 until 40) {
            if (!dump().contains("config_category_save_button")) return this
            AuthScreen.settle()
        }
        throw AssertionError(dump())
    }

    private fun AuthScreen.add(name: String): AuthScreen {
        // The editor must be open before the name is typed.
        tap("config_category_new_button").shows("config_category_name_field")
        // After the save the new name must appear in the list.
        type("config_category_name_field", name).tap("config_category_save_button").saved().shows(name)
        return this
    }

    @Test
    fun aManagerBuildsTheTreeAndAUsedBranchStays() {
        val screen = AuthScreen()
        screen.shopKnown()
        screen.setUp("Ada", "ada", "long-enough", "long-enough").shows("dashboard_tab_settings")
        screen.tap("dashboard_tab_settings").tap("settings_section_CATEGORIES")
            .shows(screen.text(R.string.config_category_new_root))
        // Each "Open" enters the category just added; inside Apple, the breadcrumb reads "Phones >
        // Apple".
        screen.add("Phones").tap("Open").add("Apple").tap("Open").add("iPhone 13").shows("Phones > Apple")

        screen.tap("Edit").shows("config_category_name_field")
        // Tapping the "on" switch turns the category off, and its label becomes "Archived".
        screen.type("config_category_description_field", "Glass").tap("on").shows("Archived")
        screen.tap("config_category_save_button").saved()
        // A new category starts with no description and active, whatever the last edit held.
        val fresh = screen.tap("config_category_new_button").shows("New category")
        // The form must show its switch on and must not carry over "Glass" from the edit just
        // saved.
        assertTrue(fresh, fresh.contains("switch \"on\"") && !fresh.contains("value=\"Glass\""))
        screen.tap("config_category_cancel_button")
        val catalog = (screen.container.documentModule.value as DocumentModule).documentStorage.value as DocumentStorage
        val leaf = runBlocking(Dispatchers.IO) { catalog.dao.findAll() }.single { it.name == "iPhone 13" }
        // The archive made on screen is stored as an inactive row.
        assertEquals(false, leaf.active)
        assertEquals("Phones > Apple > iPhone 13", runBlocking { screen.container.orderService.loadCategoryName(leaf.id) })

        runBlocking(Dispatchers.IO) {
            // An order now references the leaf, which puts the whole Phones branch in use.
            screen.container.database.customerFtsDao.insert(RepairOrderEntity("o-cat", "CAT-1", "c-1", "Phone", leaf.id,
                OrderStatus.OPEN, Priority.NORMAL, null, "u-cat", "No power", null, null, null, null, 1L, 1L, null, null,
                null, null, null, null, null))
        }
        // Goes back to the top level, where Phones itself can be deleted.
        screen.tap("Top level").shows("Phones")
        screen.tap("Delete").shows("Delete Phones?")
        screen.tap("config_category_delete_confirm").shows(screen.text(R.string.catalog_error_used_by_order))
        // The refusal keeps all three categories: Phones, Apple and iPhone 13.
        assertEquals(3, runBlocking(Dispatchers.IO) { catalog.dao.findAll() }.size)
    }
}
