package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.AuthUser;
import unnamed.ClosureReason;
import unnamed.CreateRepairOrderUseCase;
import unnamed.CustomerDao;
import unnamed.CustomerType;
import unnamed.DaoCalls;
import unnamed.OrderRequest;
import unnamed.OrderStatus;
import unnamed.Permission;
import unnamed.Priority;
import unnamed.RepairOrderService;
import unnamed.TimeSettings;
import unnamed.UpdateOrderStatusCoroutineKt;
import unnamed.UserRole;
import unnamed.lk;

@RunWith(RobolectricTestRunner.class)
public class OrderWorkflowTest extends AppTest {
    private final long[] now = {0L};
    private AppContainer container;
    private RepairOrderService service;
    private final AuthUser admin = new AuthUser("u-admin", "Admin", "admin", UserRole.ADMIN, EnumSet.noneOf(Permission.class), false);

    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    private static long at(int year) {
        return ZonedDateTime.of(year, 3, 1, 12, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Before
    public void setUp() throws Exception {
        container = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer();
        service = new RepairOrderService(container.context, container.database, () -> now[0], new TimeSettings(ZoneOffset.UTC));
        CustomerDao customers = container.database.getMessageTemplateDao();
        await(c -> DaoCalls.upsert(customers.database, customers.upsertAdapter,
                new CustomerEntity("c-ow", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null, 1L, 1L), c));
        await(c -> DaoCalls.upsert(container.database, DaoCalls.upsertAdapter(lk.CATEGORY),
                new OrderCategoryEntity("cat-ow", null, 0, "Phone", null, true), c));
    }

    private RepairOrderEntity create(String customerId, String problem, String categoryId) throws Exception {
        OrderRequest request = new OrderRequest(customerId, problem, categoryId, " ", Priority.NORMAL, null);
        return (RepairOrderEntity) await(c -> new CreateRepairOrderUseCase(request, service, admin).invoke(c));
    }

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
        RepairOrderEntity atResult = RepairOrderEntity.copy(order, OrderStatus.RESULT, null, null, null, order.updatedAt, null, null, null, null, null, 0);
        await(c -> service.getOrderDao().update(atResult, c));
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
        await(c -> UpdateOrderStatusCoroutineKt.changeStatus(service, admin, order.getId(), OrderStatus.CLOSED, ClosureReason.CANCELLED, " gone ", c));
        RepairOrderEntity closed = (RepairOrderEntity) await(c -> service.getOrderDao().findOrder(order.getId(), c));
        assertEquals(OrderStatus.CLOSED, closed.status);
        assertEquals(ClosureReason.CANCELLED, closed.closureReason);
        assertEquals("gone", closed.closeNote);
        assertEquals("u-admin", closed.closedByUserId);
    }
}
