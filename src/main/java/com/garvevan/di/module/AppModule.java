/*
 * Dagger module built around one Context: it provides that Context and the module itself, and
 * builds a new TinyDB over the Context and a new RestHelper on every request.
 */
package com.garvevan.di.module;

import android.content.Context;

import com.garvevan.api.RestHelper;
import com.garvevan.util.TinyDB;

import dagger.Provides;

@dagger.Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public AppModule provideAppModule() {
        return this;
    }

    @Provides
    public TinyDB provideTinyDB() {
        return new TinyDB(context);
    }

    @Provides
    public RestHelper provideMyRestHelper(AppModule appModule) {
        return new RestHelper();
    }
}
