/*
 * Drives the signed-in home screen through AuthScreen on the real database. A customer and a
 * category are upserted first, because each order made by order() refers to both. One order is
 * then set to CLOSED with raw SQL, so that only one counts as active. The first test checks the
 * counts, the "Open" queue, a live update for a new order, and a return home after back. The
 * second checks that leaving a new order that holds typed data asks first, and that discarding
 * sets the shell's pending count to zero.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertTrue;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import java.util.Arrays;
import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthUser;
import unnamed.CreateRepairOrderUseCase;
import unnamed.CustomerType;
import unnamed.DaoCalls;
import unnamed.OrderRequest;
import unnamed.Permission;
import unnamed.Priority;
import unnamed.UserRole;
import unnamed.LoadingViewModel;
import unnamed.lk;

/** The signed-in shell's home screen, through MainActivity on the real database. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {
    /**
     * Runs a suspend call to completion on the IO dispatcher so Java code can use its result.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> call.invoke((kotlin.coroutines.Continuation) c));
    }

    private static String order(AuthScreen screen, String problem) throws Exception {
        AuthUser admin = new AuthUser("u-admin", "Admin", "admin", UserRole.ADMIN, EnumSet.noneOf(Permission.class), false);
        // The request names customer c-1 and category cat-1, which the test must upsert before
        // calling this.
        OrderRequest request = new OrderRequest("c-1", problem, "cat-1", " ", Priority.NORMAL, null);
        // Runs the use case as an admin with no explicit permissions and returns the new order's
        // id.
        return ((RepairOrderEntity) await(c -> new CreateRepairOrderUseCase(request, screen.container.getOrderService(),
                admin).invoke(c))).getId();
    }

    @Test
    public void countsAndQueuesFollowTheDatabaseAndAQueueOpensTheOrders() throws Exception {
        AuthScreen screen = new AuthScreen();
        screen.addUser("bea", true, false);
        // These two added users make up "Operators: 2" on the home screen.
        screen.addUser("cid", false, false);
        screen.shopKnown();
        await(c -> DaoCalls.upsert(screen.container.database, DaoCalls.upsertAdapter(lk.CUSTOMER),
                new CustomerEntity("c-1", CustomerType.PRIVATE, "Ada", "Neri", null, null, null, "333", null, null, null,
                        1L, 1L), c));
        await(c -> DaoCalls.upsert(screen.container.database, DaoCalls.upsertAdapter(lk.CATEGORY),
                new OrderCategoryEntity("cat-1", null, 0, "Phone", null, true), c));
        order(screen, "Broken screen");
        String closed = order(screen, "No sound");
        // Closing the second order leaves "Broken screen" as the only active one.
        await(c -> DaoCalls.execute(screen.container.database, "UPDATE repair_orders SET status = ? WHERE id = ?",
                Arrays.asList("CLOSED", closed), c));
        screen.shows("Forgot password?");
        String home = screen.login("bea", "right-pass").shows("Active orders: 1");
        assertTrue(home, home.contains("Operators: 2") && home.contains("Customers: 1"));
        // Whitespace is collapsed so the match ignores line layout: the "Open" queue shows count 1
        // and then an order number starting "OTT-".
        assertTrue(home, home.replaceAll("\\s+", " ").contains("text \"Open\" text \"1\" text \"OTT-"));
        // The order is created while home is showing, and the count rises to 2 without navigating.
        order(screen, "Battery");
        screen.shows("Active orders: 2");
        // Tapping the queue opens a screen with a back button.
        screen.tap("Open").shows("config_back_button");
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        AuthScreen.settle();
        // System back returns to the home queues and the count is still 2.
        assertTrue(screen.dump(), screen.shows("Work queues").contains("Active orders: 2")
                && !screen.dump().contains("config_back_button"));
    }

    @Test
    public void leavingTheNewOrderWithUnsavedWorkAsksFirst() throws Exception {
        AuthScreen screen = new AuthScreen();
        screen.addUser("bea", true, false);
        screen.shopKnown();
        screen.shows("Forgot password?");
        screen.login("bea", "right-pass").shows("Work queues");
        // Opening the new order without typing anything, then switching tabs, changes the tab
        // directly with no prompt.
        screen.tap("home_new_order_button").shows("config_back_button");
        // The activity's shell view model is read later to check the pending count.
        LoadingViewModel shell = new ViewModelProvider(screen.activity).get(LoadingViewModel.class);
        screen.tap("dashboard_tab_customers").shows("tab selected [dashboard_tab_customers]");
        screen.tap("dashboard_tab_home").tap("home_new_order_button");
        // Typing a first name for a new customer makes the form hold unsaved work.
        screen.tap("new_order_new_customer_button").type("new_order_first_name_field", "Lia");
        // Now a tab switch stops at the discard prompt instead of changing tab.
        screen.tap("dashboard_tab_orders").shows("dashboard_discard_changes_button");
        screen.tap("dashboard_discard_changes_button").shows("tab selected [dashboard_tab_orders]");
        // Discarding leaves no pending work in the shell.
        assertTrue(screen.dump(), (Integer) shell.getPendingCount().getValue() == 0);
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the orders tab returns home to the work queues.
        assertTrue(screen.shows("Work queues"), !screen.dump().contains("config_back_button"));
    }
}
