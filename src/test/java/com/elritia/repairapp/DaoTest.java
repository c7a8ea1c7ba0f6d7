package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;
import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CustomerDao;
import unnamed.CustomerQuery;
import unnamed.CustomerType;
import unnamed.DaoCalls;
import unnamed.DbOps;
import unnamed.OrderStatus;
import unnamed.Priority;
import unnamed.SignatureRepository;

@RunWith(RobolectricTestRunner.class)
public class DaoTest extends AppTest {
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void customerAndOrderWrittenByTheDaosAreReadBack() throws Exception {
        RepairAppDatabase db = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer().database;
        CustomerDao customers = db.getMessageTemplateDao();
        SignatureRepository orders = db.getCustomerFtsDao();
        CustomerEntity customer = new CustomerEntity("c-dao", CustomerType.PRIVATE, "Ottavia", "Bianchi", null, null, null, "3331234567", null, null, null, 1L, 1L);
        RepairOrderEntity order = new RepairOrderEntity("o-dao", "OTT-2026-000900", "c-dao", "Phone", null, OrderStatus.OPEN, Priority.NORMAL, null, "u1",
                "Flickering backlight", null, null, null, null, 1L, 1L, null, null, null, null, null, null, null);

        await(c -> DaoCalls.upsert(customers.database, customers.upsertAdapter, customer, c));
        await(c -> orders.insert(order, c));

        assertEquals(customer, await(c -> customers.findById("c-dao", c)));
        assertEquals(order, await(c -> orders.findOrder("o-dao", c)));
        assertNull(await(c -> orders.findOrder("missing", c)));
        // The first commit's full-text search finds the customer through the order's description.
        List found = (List) await(c -> DbOps.perform(c, db, true, false, new CustomerQuery("flickering", customers, 1)));
        assertEquals(1, found.size());
        assertEquals(customer, found.get(0));
        // An upsert of the same id updates the row, and the full-text table follows it.
        CustomerEntity renamed = new CustomerEntity("c-dao", CustomerType.PRIVATE, "Ottavia", "Ferraresi", null, null, null, "3331234567", null, null, null, 1L, 2L);
        await(c -> DaoCalls.upsert(customers.database, customers.upsertAdapter, renamed, c));
        assertEquals(renamed, ((List) await(c -> DbOps.perform(c, db, true, false, new CustomerQuery("ferraresi", customers, 1)))).get(0));
    }
}
