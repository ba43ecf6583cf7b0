/*
 * Binds one DashboardManager per component, built from the user REST service and TinyDB; including
 * AppModule brings its bindings, such as TinyDB, within reach of this module.
 */
package com.garvevan.di.module;

import com.garvevan.api.UserRestService;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.TinyDB;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = AppModule.class
)
public class ManagerModule {

    @Singleton
    @Provides
    public DashboardManager provideDashboardManager(UserRestService restService, TinyDB tinyDB) {
        return new DashboardManager(restService, tinyDB);
    }
}
