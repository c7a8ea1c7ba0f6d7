package com.elritia.repairapp;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.Composition;
import unnamed.ContactInfo;
import unnamed.HashedPassword;
import unnamed.OwnerInfoStore;
import unnamed.UserRole;
import unnamed.jh0;

/** MainActivity's screen as the start command drives it: type, tap, and wait for a text to show. */
final class AuthScreen {
    final AppContainer container = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer();
    final MainActivity activity;
    final Composition composition;

    /** Opens MainActivity; the DataStores outlive a test's database, so their shop details and session go first. */
    AuthScreen() throws InterruptedException {
        this(true);
    }

    /** Opens MainActivity, fresh or (not fresh) as the last run left the shop details and the session. */
    AuthScreen(boolean fresh) throws InterruptedException {
        if (fresh) {
            saveShop(new ContactInfo());
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> container.sessionPrefs.clearSession(c));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        composition = ((jh0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        settle();
    }

    AuthScreen type(String tag, String text) throws InterruptedException {
        boolean typed = composition.type(tag, text);
        for (int i = 0; i < 40 && !typed; i++) {
            settle();
            typed = composition.type(tag, text);
        }
        assertTrue(tag + "\n" + dump(), typed);
        settle();
        return this;
    }

    /** Taps a node, waiting (up to 10 s) until it shows and is enabled: a background step may still be running. */
    AuthScreen tap(String textOrTag) throws InterruptedException {
        boolean tapped = composition.tap(textOrTag);
        for (int i = 0; i < 40 && !tapped; i++) {
            settle();
            tapped = composition.tap(textOrTag);
        }
        assertTrue(textOrTag + "\n" + dump(), tapped);
        settle();
        return this;
    }

    /** Lets time pass on the main looper (a search's debounce runs out). */
    AuthScreen after(long millis) throws InterruptedException {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        return this;
    }

    /** Waits (up to 10 s) until the screen shows this text, and gives the screen. */
    String shows(String text) throws InterruptedException {
        for (int i = 0; i < 40 && !dump().contains(text); i++) {
            settle();
        }
        assertTrue(text + "\n" + dump(), dump().contains(text));
        return dump();
    }

    String dump() {
        return composition.dump();
    }

    String text(int id, Object... args) {
        return activity.getString(id, args);
    }

    /** The first-run form, filled and submitted. */
    AuthScreen setUp(String name, String username, String password, String confirm) throws InterruptedException {
        return type("auth_display_name_field", name).type("auth_username_field", username)
                .type("auth_password_field", password).type("auth_confirm_password_field", confirm)
                .tap("auth_submit_button");
    }

    AuthScreen login(String username, String password) throws InterruptedException {
        return type("auth_username_field", username).type("auth_password_field", password).tap("auth_submit_button");
    }

    /** A user stored straight in the users table, with the password "right-pass". */
    void addUser(String username, boolean active, boolean forceChange) throws InterruptedException {
        addUser(username, UserRole.OPERATOR, active, forceChange);
    }

    void addUser(String username, UserRole role, boolean active, boolean forceChange) throws InterruptedException {
        HashedPassword hashed = container.passwordHasher.hash("right-pass".toCharArray());
        UserEntity user = new UserEntity("id-" + username, username, username, hashed.hash, hashed.salt,
                role, Collections.emptySet(), active, forceChange, 1L, 1L);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> container.database.getCustomerDao().insert(user, c));
    }

    /** The shop's details already kept, so a sign-in goes straight to the session. */
    void shopKnown() throws InterruptedException {
        saveShop(new ContactInfo("Shop", "IT1", "Via Roma 1", "", "555"));
    }

    private void saveShop(ContactInfo info) throws InterruptedException {
        OwnerInfoStore store = (OwnerInfoStore) container.getDataModule().ownerInfoStore.getValue();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> store.saveOwnerInfo(info, c));
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
