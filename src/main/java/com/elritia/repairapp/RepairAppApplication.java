/*
 * Holds the process-wide AppContainer, created once in onCreate, and applies the same
 * forced-English context as MainActivity when the application is attached. After the container
 * exists, it hands two blocks, each built with this application, to s42.D.
 */
package com.elritia.repairapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.AppContainer;
import unnamed.InitBlock;
import unnamed.LaunchedEffectBlock;
import unnamed.LongArrays;
import unnamed.bx0;
import unnamed.jt0;
import unnamed.s42;
import unnamed.ur1;
import unnamed.vs0;
import unnamed.x52;

public final class RepairAppApplication extends Application {
    public AppContainer appContainer;

    public final AppContainer getAppContainer() {
        AppContainer container = this.appContainer;
        // If ur1.f0 returns instead of throwing, throw null raises a NullPointerException, so this
        // method never returns null. Calling it before onCreate has assigned the field fails.
        if (container == null) {
            ur1.f0("appContainer");
            throw null;
        }
        return container;
    }

    // Forces the English locale when the flag or the system property asks for it.
    @Override
    public final void attachBaseContext(Context base) {
        Context target = base;
        // This runs before any activity exists, so the intent extra that MainActivity reads cannot
        // affect this context. Only the static flag's value at this moment or the system property
        // can.
        if (LongArrays.forceEnglish || ur1.n(System.getProperty("forceEnglish"), "true")) {
            Locale locale = Locale.ENGLISH;
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
            target = base.createConfigurationContext(configuration);
        }

        super.attachBaseContext(target);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before either block is passed to s42.D, so code those blocks run can call
        // getAppContainer without it throwing.
        this.appContainer = new AppContainer(this);
        jt0 dispatcher = bx0.a;
        vs0 scopeContext = vs0.V;
        s42.D(x52.c(scopeContext), null, null, new InitBlock(this, null, 9), 3);
        s42.D(x52.c(scopeContext), null, null, new LaunchedEffectBlock(this, null, 23), 3);
    }
}
