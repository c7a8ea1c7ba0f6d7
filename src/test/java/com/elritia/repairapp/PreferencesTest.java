package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppContainer;
import unnamed.ContactInfo;
import unnamed.OwnerInfoStore;
import unnamed.SessionUiState;

/** The session and owner details survive in their DataStores, read back through AppContainer. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest extends AppTest {
    /** Runs one suspend call to its end; a Java lambda may make only one such call. */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void loginAndOwnerDetailsAreStoredAndReadBack() throws Exception {
        AppContainer container = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer();
        OwnerInfoStore owner = (OwnerInfoStore) container.getDataModule().ownerInfoStore.getValue();
        ContactInfo info = new ContactInfo("Laboratorio Rossi", "IT123", "Via Roma 1", "info@rossi.it", "0612345");
        run((scope, c) -> container.sessionPrefs.saveLogin("  mario ", 1234L, c));
        SessionUiState session = (SessionUiState) run((scope, c) -> FlowKt.first(container.sessionPrefs.getStore(), c));
        assertTrue(session.isConfigured);
        assertEquals("mario", session.username);
        assertEquals(Long.valueOf(1234L), session.lastLoginAtMillis);
        run((scope, c) -> owner.saveOwnerInfo(info, c));
        Object read = run((scope, c) -> FlowKt.first(owner.getOwnerInfoFlow(), c));
        assertEquals(info, read);
    }
}
