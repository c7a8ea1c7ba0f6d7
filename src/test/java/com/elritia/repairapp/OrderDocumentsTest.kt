/*
 * Tests the order status PDF and its document record against the real AppContainer under
 * Robolectric. Each test first builds an order through order(): it upserts a customer, a category
 * and a user, saves the shop's owner info, and runs CreateRepairOrderUseCase as the admin.
 * OrderStatusPdfJob writes the file under filesDir/documents/<orderId> and adds its row, and
 * documentRemover deletes both. A context that reports too little free space stops the job before
 * any folder is made. The last test runs the same flow through the order screen's share and delete
 * buttons.
 */
package com.elritia.repairapp

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import com.elritia.repairapp.demo.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.OrderStatus
import unnamed.AuthUser
import unnamed.ContactInfo
import unnamed.CreateRepairOrderUseCase
import unnamed.CustomerType
import unnamed.DaoCalls
import unnamed.InsufficientStorageException
import unnamed.OrderPdfDeps
import unnamed.OrderRequest
import unnamed.OrderStatusPdfJob
import unnamed.OwnerInfoStore
import unnamed.Priority
import unnamed.UserRole
import unnamed.dao
import unnamed.fetchValue
import unnamed.lk

/**
 * The status PDF from AppContainer on an order made by CreateRepairOrderUseCase: its file and row, the free-space refusal,
 * deleting both; on the order screen, its share (DocumentActionCoroutine) and delete.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDocumentsTest : AppTest() {
    /**
     * The application's shared container, so the database and files are the same ones the screen
     * test below uses.
     */
    private val container = (RuntimeEnvironment.getApplication() as RepairAppApplication).appContainer
    /**
     * An admin with no explicit permissions. Its userId, u-doc, matches the UserEntity upserted in
     * order().
     */
    private val admin = AuthUser("u-doc", "Ada Admin", "ada", UserRole.ADMIN, emptySet(), false)

    /**
     * Rows are upserted before the use case, so the new order points to an existing customer,
     * category and user. The owner info's shop name is later searched for in the PDF.
     */
    private fun order(): RepairOrderEntity = runBlocking(Dispatchers.IO) {
        upsert(lk.CUSTOMER, CustomerEntity("c-doc", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", "ada@x.it", null, null, 1L, 1L))
        upsert(lk.CATEGORY, OrderCategoryEntity("cat-doc", null, 0, "Phone", null, true))
        upsert(lk.USER, UserEntity("u-doc", "Ada Admin", "ada", "h", "s", UserRole.ADMIN, emptySet<Any>(), true, false, 1L, 1L))
        (container.dataModule.ownerInfoStore.value as OwnerInfoStore).saveOwnerInfo(ContactInfo("Fix Shop", "IT123", "Via Roma 1", "a@b.it", "3331234567"))
        val request = OrderRequest("c-doc", "Cracked screen", "cat-doc", " ", Priority.NORMAL, null)
        CreateRepairOrderUseCase(request, container.orderService, admin).invoke() as RepairOrderEntity
    }

    /**
     * Turns the continuation-taking DaoCalls.upsert into a suspend call. table selects the upsert
     * adapter, as lk.CUSTOMER does.
     */
    private suspend fun upsert(table: Int, row: Any) = suspendCoroutineUninterceptedOrReturn<Any?> {
        DaoCalls.upsert(container.database, DaoCalls.upsertAdapter(table), row, it)
    }

    @Test
    fun thePdfIsStoredUnderTheOrderWithItsRowAndDeletingRemovesBoth() = runBlocking(Dispatchers.IO) {
        val order = order()
        val deps = container.orderPdfDeps
        // The job's Result is unwrapped, so any failure fails the test with its exception.
        val document = OrderStatusPdfJob(deps, order.id, admin.userId, false).run().getOrThrow()
        val file = File(document.localPath)
        assertEquals(File(container.context.filesDir, "documents/${order.id}"), file.parentFile)
        // The name has the form stato-avanzamento-<orderId>-<suffix>.pdf. The screen test's regex
        // below expects the suffix to be digits.
        assertTrue(file.name.startsWith("stato-avanzamento-${order.id}-") && file.name.endsWith(".pdf"))
        assertEquals(file.length(), document.sizeBytes)
        // ISO-8859-1 maps each byte to one char, so text written into PDF string literals can be
        // found as (text). This only finds text the writer left uncompressed.
        val pdf = file.readBytes().toString(Charsets.ISO_8859_1)
        for (text in listOf(order.orderNumber, "Fix Shop", "Ada Neri", "Cracked screen", container.context.getString(R.string.demo_version_banner))) {
            assertTrue(text, pdf.contains("($text)"))
        }
        // The stored row equals the returned document, field by field.
        assertEquals(document, container.documentRemover.dao.fetchValue(document.id))

        assertTrue(container.documentRemover.removeDocument(document.id).isSuccess)
        assertFalse(file.exists())
        assertNull(container.documentRemover.dao.fetchValue(document.id))
        // A second removal fails because the row is already gone.
        assertTrue(container.documentRemover.removeDocument(document.id).isFailure)
    }

    @Test
    fun belowOneHundredMegabytesFreeNothingIsWritten() = runBlocking(Dispatchers.IO) {
        val order = order()
        // The same context except for filesDir, whose free space reads 100 × 1024 × 1024 − 1 =
        // 104,857,599 bytes, one byte under 100 MiB.
        val full = object : ContextWrapper(container.context) {
            override fun getFilesDir(): File = object : File(container.context.filesDir.path) {
                override fun getFreeSpace() = 100L * 1024 * 1024 - 1
            }
        }
        val real = container.orderPdfDeps
        // Only the context differs from the real deps, so the refusal follows from the free space
        // it reports.
        val deps = OrderPdfDeps(full, real.orderRepository, real.userDao, real.documentStorage, real.clock, real.settingsSource,
            real.storageProvider, real.pdfWriter, real.documentRepository)
        val failure = OrderStatusPdfJob(deps, order.id, admin.userId, false).run().exceptionOrNull()
        assertTrue(failure is InsufficientStorageException)
        // Not even the order's documents folder is created.
        assertFalse(File(container.context.filesDir, "documents/${order.id}").exists())
    }

    @Test
    fun theScreensShareHandsACopyOnAndAsksWhetherItWasSentAndDeleteRemovesIt() {
        val screen = AuthScreen()
        screen.addUser("bea", true, false)
        screen.shopKnown()
        // Demo sign-in. The order row is then written for demo-customer-1 so it can be opened from
        // the orders list.
        screen.tap(screen.text(R.string.auth_demo_action)).shows("Customers: 1")
        runBlocking(Dispatchers.IO) {
            container.database.customerFtsDao.insert(RepairOrderEntity("o-1", "N-o-1", "demo-customer-1", "Broken screen", "cat",
                OrderStatus.OPEN, Priority.NORMAL, null, "u-1", null, null, null, null, null, 1L, 1L, null, null, null, null, null, null, null))
        }
        // Generating the PDF adds it to the order, and share then launches a chooser.
        screen.tap("dashboard_tab_orders").tap("N-o-1").tap(screen.text(R.string.order_generate_status_pdf)).tap("order_share_button")
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val copy = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // What gets shared is a copy under a shared path, not the stored file under documents.
        assertTrue(copy.path!!.contains("/shared/") && copy.path!!.endsWith(".pdf"))
        // After sharing, a dialog asks whether the file was sent. The file name is taken from the
        // dump for the checks that follow.
        val name = Regex("text \"(stato-avanzamento-o-1-[0-9]+\\.pdf)\"").find(screen.shows("order_pdf_sent_confirm_button"))!!.groupValues[1]
        assertTrue(File(container.context.filesDir, "documents/o-1/$name").exists())
        screen.tap("order_pdf_sent_dismiss_button").tap("Delete").tap("order_dialog_confirm_button")
        // Deletion finishes asynchronously, so the dump is polled up to 40 times, 250 ms apart,
        // while the name still shows.
        for (i in 0 until 40) if (screen.dump().contains(name)) screen.after(250)
        assertFalse(screen.dump().contains(name))
        assertFalse(File(container.context.filesDir, "documents/o-1/$name").exists())
        // A document whose file is gone is not handed on: the screen says why.
        screen.tap(screen.text(R.string.order_generate_status_pdf))
        val lost = Regex("text \"(stato-avanzamento-o-1-[0-9]+\\.pdf)\"").find(screen.shows("order_share_button"))!!.groupValues[1]
        // The file is deleted outside the app while its row stays, so sharing finds no source
        // file.
        assertTrue(File(container.context.filesDir, "documents/o-1/$lost").delete())
        screen.tap("order_share_button").shows("The source file doesn't exist.")
    }
}
