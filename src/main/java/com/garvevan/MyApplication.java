/*
 * Builds the Dagger AppComponent in onCreate with an AppModule over this application, injects the
 * application, and keeps it in a static field that getApp() returns, which is null before onCreate
 * runs.
 */
package com.garvevan;

import android.app.Application;

import com.garvevan.di.module.AppModule;

public class MyApplication extends Application {

    private static MyApplication app;

    private AppComponent component;

    public static MyApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
