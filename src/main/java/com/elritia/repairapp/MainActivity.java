/*
 * Sets up the app's single screen. It can switch the process to English, takes the shared
 * AppContainer from the application, and places content built from it into a jh0 view that fills
 * the window's content frame. The English switch is applied twice: first to the base context in
 * attachBaseContext, then to the live resources in onCreate. This is needed because the intent
 * extra that can turn it on is only read once onCreate runs. If a jh0 already fills the content
 * frame, its content is replaced instead of a second view being added.
 */
package com.elritia.repairapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import com.elritia.repairapp.demo.R;

import java.util.Locale;

import unnamed.AppContainer;
import unnamed.ListenerBinding;
import unnamed.LongArrays;
import unnamed.ac3;
import unnamed.ag0;
import unnamed.g11;
import unnamed.iw1;
import unnamed.jh0;
import unnamed.ms3;
import unnamed.ow1;
import unnamed.qw1;
import unnamed.r31;
import unnamed.ur1;
import unnamed.vg;
import unnamed.wf0;
import unnamed.wg;
import unnamed.xg;

public final class MainActivity extends xg {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ((r31) W.V).H("androidx:appcompat", new vg(this));
        k(new wg(this));
    }

    // Forces the English locale when the flag or the system property asks for it.
    @Override
    public final void attachBaseContext(Context base) {
        Context target = base;
        if (LongArrays.forceEnglish || ur1.n(System.getProperty("forceEnglish"), "true")) {
            Locale locale = Locale.ENGLISH;
            Locale.setDefault(locale);
            // Copies the configuration rather than editing it, so base keeps its own locale and
            // only the returned context sees English. Setting the layout direction from the
            // English locale gives a left-to-right layout.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
            target = base.createConfigurationContext(configuration);
        }

        super.attachBaseContext(target);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static flag is only ever set to true here. Once one launch passes the extra, later
        // attachBaseContext calls in this process also force English.
        if (getIntent().getBooleanExtra("forceEnglish", false)) {
            LongArrays.forceEnglish = true;
        }

        // Edits the resources' current Configuration in place rather than a copy. It runs before
        // super.onCreate and before the content is built, so resource lookups later in this method
        // see English.
        if (LongArrays.forceEnglish || ur1.n(System.getProperty("forceEnglish"), "true")) {
            Locale locale = Locale.ENGLISH;
            Locale.setDefault(locale);
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            config.setLocales(new LocaleList(locale));
            config.setLayoutDirection(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The cast throws ClassCastException unless the running application is a
        // RepairAppApplication. The container already exists because Application.onCreate runs
        // before any activity is created.
        AppContainer container = ((RepairAppApplication) application).getAppContainer();
        g11.a(this, new ms3(2, new ac3(27)), new ms3(2, new ac3(27)));
        ListenerBinding content = new ListenerBinding(21, this, container);
        ag0 composable = new ag0(content, true, 1913029510);
        ViewGroup.LayoutParams layoutParams = wf0.a;
        // Reuses an existing compose content view if there is one, otherwise installs a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        jh0 existingView;
        // getChildAt(0) returns null for an empty content frame, and instanceof is false for null.
        // So both "no child" and "some other view" lead to a new jh0.
        if (childAt instanceof jh0) {
            existingView = (jh0) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            // Returning here skips the owner tags and setContentView, which the existing view went
            // through when it was first installed.
            return;
        }
        jh0 composeView = new jh0(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set to this activity only when its lookup returns null, so an owner
        // already present is not replaced. All three are set before setContentView attaches
        // composeView.
        if (iw1.k(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (qw1.q(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ow1.w(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, wf0.a);
    }
}
