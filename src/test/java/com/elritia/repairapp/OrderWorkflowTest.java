/*
 * Exercises RepairOrderService and the order use cases directly against the app database, with a
 * clock the test sets through now. setUp builds the service over the container's database and
 * writes one customer, c-ow, and one category, cat-ow. Each test creates orders through create,
 * moves them with changeStatus and the diagnosis and feedback actions, and reads them back with
 * order or count. Refusals are caught as exceptions and compared by message, so changing an error
 * text or exception type breaks these tests.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.TimelineEventEntity;
import com.elritia.repairapp.demo.R;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.AuthUser;
import unnamed.ClosureReason;
import unnamed.CompleteRepairOrderAction;
import unnamed.CreateRepairOrderUseCase;
import unnamed.CustomerDao;
import unnamed.CustomerActionStatus;
import unnamed.CustomerType;
import unnamed.DaoCalls;
import unnamed.DiagnosisOutcome;
import unnamed.DiagnosisResultInput;
import unnamed.FeedbackRequest;
import unnamed.FileCleaner;
import unnamed.HandlingAction;
import unnamed.OrderActionCoroutine;
import unnamed.OrderDetailState;
import unnamed.OrderRequest;
import unnamed.OrderStatus;
import unnamed.Permission;
import unnamed.Priority;
import unnamed.RepairOrderFeedbackTask;
import unnamed.RepairOrderService;
import unnamed.StorageHelper;
import unnamed.TimeSettings;
import unnamed.UpdateOrderStatusCoroutineKt;
import unnamed.UserRole;
import unnamed.lk;

@RunWith(RobolectricTestRunner.class)
public class OrderWorkflowTest extends AppTest {
    /**
     * A one-element array lets the clock lambda given to the service read whatever time a test
     * last set. Each test sets it first, because order numbers take their year from it.
     */
    private final long[] now = {0L};
    private AppContainer container;
    private RepairOrderService service;
    private final AuthUser admin = new AuthUser("u-admin", "Admin", "admin", UserRole.ADMIN, EnumSet.noneOf(Permission.class), false);

    /**
     * Runs a suspending call to completion on the IO dispatcher from plain Java, passing the
     * coroutine's continuation as the call's last argument. It returns the untyped result, which
     * callers cast.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Epoch milliseconds of noon UTC on 1 March of the given year. For example, at(2031) yields
     * numbers of the form OTT-2031-….
     */
    private static long at(int year) {
        return ZonedDateTime.of(year, 3, 1, 12, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Before
    public void setUp() throws Exception {
        container = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer();
        // The service gets the test's clock and a UTC time setting, so the year taken from now
        // matches the one at() chose.
        service = new RepairOrderService(container.context, container.database, () -> now[0], new TimeSettings(ZoneOffset.UTC));
        // This DAO is typed CustomerDao, and its database and upsert adapter write the customer
        // row.
        CustomerDao customers = container.database.getMessageTemplateDao();
        await(c -> DaoCalls.upsert(customers.database, customers.upsertAdapter,
                new CustomerEntity("c-ow", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null, 1L, 1L), c));
        // Category cat-ow is named Phone, which later shows up as the order's category path
        // snapshot.
        await(c -> DaoCalls.upsert(container.database, DaoCalls.upsertAdapter(lk.CATEGORY),
                new OrderCategoryEntity("cat-ow", null, 0, "Phone", null, true), c));
    }

    private RepairOrderEntity create(String customerId, String problem, String categoryId) throws Exception {
        OrderRequest request = new OrderRequest(customerId, problem, categoryId, " ", Priority.NORMAL, null);
        // Every order is created by the admin user, so creation succeeds in every test that does
        // not expect a refusal.
        return (RepairOrderEntity) await(c -> new CreateRepairOrderUseCase(request, service, admin).invoke(c));
    }

    /**
     * Returns the message of the IllegalArgumentException that create throws and fails the test if
     * create succeeds. Other exception types propagate.
     */
    private String error(String customerId, String problem, String categoryId) throws Exception {
        try {
            create(customerId, problem, categoryId);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("no error");
        return null;
    }

    @Test
    public void orderNumbersCountUpWithinAYearAndRestartInTheNext() throws Exception {
        // Numbers are prefix, year, then a six-digit sequence. The first two 2031 orders get
        // 000001 and 000002, and moving the clock to 2032 restarts at 000001.
        now[0] = at(2031);
        assertEquals("OTT-2031-000001", create("c-ow", "Broken screen", "cat-ow").orderNumber);
        RepairOrderEntity second = create("c-ow", "No sound", "cat-ow");
        assertEquals("OTT-2031-000002", second.orderNumber);
        assertEquals(OrderStatus.OPEN, second.status);
        assertEquals("Phone", second.categoryPathSnapshot);
        now[0] = at(2032);
        assertEquals("OTT-2032-000001", create("c-ow", "Battery", "cat-ow").orderNumber);
    }

    @Test
    public void missingOrUnknownCustomerProblemOrCategoryIsRefused() throws Exception {
        now[0] = at(2033);
        android.content.Context context = container.context;
        // A blank customer id, an empty problem and an empty category each give their own required
        // message. An unknown customer or category gives the not-found texts.
        assertEquals(context.getString(R.string.error_customer_required), error(" ", "Broken", "cat-ow"));
        assertEquals(context.getString(R.string.error_problem_required), error("c-ow", "", "cat-ow"));
        assertEquals(context.getString(R.string.error_category_required), error("c-ow", "Broken", ""));
        assertEquals(context.getString(R.string.customer_no_results_title), error("nobody", "Broken", "cat-ow"));
        assertEquals(context.getString(R.string.catalog_error_not_found), error("c-ow", "Broken", "no-category"));
    }

    @Test
    public void repairNeedsARepairableDiagnosisAndClosingNeedsThePermission() throws Exception {
        now[0] = at(2034);
        RepairOrderEntity order = create("c-ow", "Water damage", "cat-ow");
        // Writes a copy of the order in RESULT status straight through the DAO, skipping the
        // diagnosis step, so the move to REPAIRING below has no repairable diagnosis behind it.
        RepairOrderEntity atResult = RepairOrderEntity.copy(order, OrderStatus.RESULT, null, null, null, order.updatedAt, null, null, null, null, null, 0);
        await(c -> service.getOrderDao().update(atResult, c));
        // This operator has EDIT_ALL_ORDERS but not CLOSE_ORDERS. The repair is refused with an
        // IllegalStateException, and the close with a SecurityException naming the permission.
        AuthUser operator = new AuthUser("u-op", "Op", "op", UserRole.OPERATOR, EnumSet.of(Permission.EDIT_ALL_ORDERS), false);
        try {
            await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, operator, order.getId(), OrderStatus.REPAIRING, null, null, c));
            fail("repair without a repairable diagnosis");
        } catch (IllegalStateException e) {
            assertEquals(container.context.getString(R.string.error_repairable_diagnosis_required), e.getMessage());
        }
        try {
            await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, operator, order.getId(), OrderStatus.CLOSED, ClosureReason.CANCELLED, null, c));
            fail("closing without CLOSE_ORDERS");
        } catch (SecurityException e) {
            assertTrue(e.getMessage().contains("CLOSE_ORDERS"));
        }
        // The admin closes with a padded note. The stored close note is trimmed to "gone", and the
        // closer is recorded as u-admin.
        await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, order.getId(), OrderStatus.CLOSED, ClosureReason.CANCELLED, " gone ", c));
        RepairOrderEntity closed = (RepairOrderEntity) await(c -> service.getOrderDao().findOrder(order.getId(), c));
        assertEquals(OrderStatus.CLOSED, closed.status);
        assertEquals(ClosureReason.CANCELLED, closed.closureReason);
        assertEquals("gone", closed.closeNote);
        assertEquals("u-admin", closed.closedByUserId);
    }

    private RepairOrderEntity order(String id) throws Exception {
        return (RepairOrderEntity) await(c -> service.getOrderDao().findOrder(id, c));
    }

    /**
     * Catches the three refusal exception types and returns the message. It fails the test when
     * the call goes through.
     */
    private String refusal(Function1<kotlin.coroutines.Continuation, Object> call) throws Exception {
        try {
            await(call);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException e) {
            return e.getMessage();
        }
        fail("not refused");
        return null;
    }

    /**
     * Runs a COUNT query with one parameter bound to the order id and returns the result as a
     * long.
     */
    private long count(String sql, String orderId) throws Exception {
        return ((Number) await(c -> DaoCalls.count(container.database, sql, java.util.List.of(orderId), c))).longValue();
    }

    @Test
    public void resultAndQuoteFollowTheWorkflowAndItsRefusals() throws Exception {
        now[0] = at(2035);
        String id = create("c-ow", "No power", "cat-ow").getId();
        android.content.Context context = container.context;
        // From OPEN, READY_FOR_PICKUP is an invalid step, and closing without a reason is refused
        // with a fixed English message. Recording a result before DIAGNOSIS is also refused.
        assertTrue(refusal(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, id, OrderStatus.READY_FOR_PICKUP, null, null, c)).contains("Invalid status change"));
        assertEquals("A close reason is required", refusal(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, id, OrderStatus.CLOSED, null, "x", c)));
        assertEquals(context.getString(R.string.error_diagnosis_only_during),
                refusal(c -> new CompleteRepairOrderAction(new DiagnosisResultInput("Board", DiagnosisOutcome.NOT_REPAIRABLE, null), service, admin, id).invoke(c)));
        await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, id, OrderStatus.DIAGNOSIS, null, null, c));
        // A blank summary and a zero estimate are both reported in one message, joined by a
        // newline in this order.
        assertEquals(context.getString(R.string.error_result_summary_required) + "\n" + context.getString(R.string.error_positive_estimate_required),
                refusal(c -> new CompleteRepairOrderAction(new DiagnosisResultInput(" ", DiagnosisOutcome.REPAIRABLE, 0L), service, admin, id).invoke(c)));
        // A repairable result with a positive estimate moves the order to RESULT and stores the
        // estimate in cents, here 12345.
        await(c -> new CompleteRepairOrderAction(new DiagnosisResultInput("Screen", DiagnosisOutcome.REPAIRABLE, 12345L), service, admin, id).invoke(c));
        assertEquals(OrderStatus.RESULT, order(id).status);
        assertEquals(Long.valueOf(12345L), order(id).estimateAmountCents);
        assertEquals(context.getString(R.string.error_reject_reason_required),
                refusal(c -> new RepairOrderFeedbackTask(new FeedbackRequest(HandlingAction.REJECT, " ", null), service, admin, id).invoke(c)));
        // Accepting moves the order to REPAIRING and marks the customer action ACCEPTED. Its note
        // may be empty, unlike a rejection's reason.
        await(c -> new RepairOrderFeedbackTask(new FeedbackRequest(HandlingAction.ACCEPT, "", null), service, admin, id).invoke(c));
        assertEquals(OrderStatus.REPAIRING, order(id).status);
        assertEquals(CustomerActionStatus.ACCEPTED, order(id).customerActionStatus);
        // Three events of the two types are counted across the status changes and the feedback
        // recorded above.
        assertEquals(3, count("SELECT COUNT(*) FROM timeline_events WHERE orderId = ? AND type IN ('STATUS_CHANGED', 'CUSTOMER_FEEDBACK_RECORDED')", id));
    }

    @Test
    public void theOrderDetailCarriesItsCustomerCategoryAndTimeline() throws Exception {
        now[0] = at(2038);
        String id = create("c-ow", "Loose hinge", "cat-ow").getId();
        // The status change gets a later time than the creation. The timeline lists it first, so
        // it runs newest first.
        now[0] += 1000;
        await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, id, OrderStatus.IN_PROGRESS, null, "started", c));
        Flow detail = container.getOrderRepository().observeOrder(id);
        // Only the first emission of the observed detail is taken.
        OrderDetailState state = (OrderDetailState) await(c -> FlowKt.first(detail, c));
        assertEquals(OrderStatus.IN_PROGRESS, state.order.status);
        assertEquals("Ada", state.customer.firstName);
        assertEquals("Phone", state.category.name);
        assertEquals(2, state.timeline.size());
        assertEquals("started", ((TimelineEventEntity) state.timeline.get(0)).description);
        // An unknown order id emits null rather than throwing.
        assertEquals(null, await(c -> FlowKt.first(container.getOrderRepository().observeOrder("missing"), c)));
    }

    @Test
    public void aRejectedQuoteClosesTheOrderOnlyWithClosePermission() throws Exception {
        now[0] = at(2037);
        String id = create("c-ow", "Dead battery", "cat-ow").getId();
        await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, id, OrderStatus.DIAGNOSIS, null, null, c));
        await(c -> new CompleteRepairOrderAction(new DiagnosisResultInput("Cell", DiagnosisOutcome.REPAIRABLE, 4000L), service, admin, id).invoke(c));
        AuthUser operator = new AuthUser("u-op2", "Op", "op2", UserRole.OPERATOR, EnumSet.of(Permission.EDIT_ALL_ORDERS), false);
        FeedbackRequest reject = new FeedbackRequest(HandlingAction.REJECT, "Too expensive", null);
        // Rejecting a quote closes the order, so an operator without CLOSE_ORDERS is refused. The
        // admin's rejection closes it as CUSTOMER_DECLINED, with the reason kept as the close
        // note.
        assertEquals("Permesso mancante: CLOSE_ORDERS", refusal(c -> new RepairOrderFeedbackTask(reject, service, operator, id).invoke(c)));
        await(c -> new RepairOrderFeedbackTask(reject, service, admin, id).invoke(c));
        RepairOrderEntity closed = order(id);
        assertEquals(OrderStatus.CLOSED, closed.status);
        assertEquals(ClosureReason.CUSTOMER_DECLINED, closed.closureReason);
        assertEquals(CustomerActionStatus.REJECTED, closed.customerActionStatus);
        assertEquals("Too expensive", closed.closeNote);
    }

    @Test
    public void openingNeedsTheEditPermissionAndNotesAddUpUntilTheOrderIsDeleted() throws Exception {
        now[0] = at(2036);
        String id = create("c-ow", "Cracked", "cat-ow").getId();
        AuthUser own = new AuthUser("u-own", "Own", "own", UserRole.OPERATOR, EnumSet.of(Permission.EDIT_OWN_ORDERS), false);
        // The u-own operator holds only EDIT_OWN_ORDERS and is refused for EDIT_ALL_ORDERS. The
        // next user shares the creating admin's id u-admin but has no permissions, and is refused
        // for EDIT_OWN_ORDERS instead.
        assertEquals("Permesso mancante: EDIT_ALL_ORDERS", refusal(c -> service.loadOrder(own, id, c)));
        AuthUser none = new AuthUser("u-admin", "Me", "me", UserRole.OPERATOR, EnumSet.noneOf(Permission.class), false);
        assertEquals("Permesso mancante: EDIT_OWN_ORDERS", refusal(c -> service.loadOrder(none, id, c)));
        // Each note is trimmed and appended after a blank line, so "First" then " Second " gives
        // "First\n\nSecond".
        await(c -> new OrderActionCoroutine("First", service, admin, id).invoke(c));
        await(c -> new OrderActionCoroutine(" Second ", service, admin, id).invoke(c));
        assertEquals("First\n\nSecond", order(id).internalNotes);
        // The constructor taking a FileCleaner deletes the order. The row and its timeline events
        // go, while one ORDER_DELETED audit row remains.
        await(c -> new OrderActionCoroutine(service, id, new FileCleaner(new StorageHelper(container.context.getFilesDir())), admin).invoke(c));
        assertEquals(null, order(id));
        assertEquals(0, count("SELECT COUNT(*) FROM timeline_events WHERE orderId = ?", id));
        assertEquals(1, count("SELECT COUNT(*) FROM audit_logs WHERE orderId = ? AND action = 'ORDER_DELETED'", id));
    }
}
