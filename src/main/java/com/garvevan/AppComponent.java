/*
 * Declares the app-wide Dagger component. Its modules supply the context, HTTP clients, REST
 * services and managers. Each inject method fills the injected members of one given object.
 */
package com.garvevan;

import com.garvevan.api.RestHelper;
import com.garvevan.di.module.AppModule;
import com.garvevan.di.module.ManagerModule;
import com.garvevan.di.module.NonAuthModule;
import com.garvevan.di.module.UserRestModule;
import com.garvevan.manager.DashboardManager;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.fragment.BankJobFragment;
import com.garvevan.view.fragment.CurrentAffairsFragment;
import com.garvevan.view.fragment.GovtJobFragment;
import com.garvevan.view.fragment.HomeFragment;
import com.garvevan.view.fragment.PrivateJobFragment;
import com.garvevan.view.fragment.RailwayJobFragment;
import com.garvevan.view.fragment.ResultFragment;
import com.garvevan.view.fragment.StateJobFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AppModule.class, // used to provide application context
        ManagerModule.class, // used to inject the managers
        NonAuthModule.class, UserRestModule.class })
public interface AppComponent {

    // Overloads are chosen by the argument's static type, so a subclass passed here gets only the
    // members of the declared type injected.
    void inject(MyApplication app);

    void inject(RestHelper restHelper);

    void inject(MainActivity mainActivity);

    void inject(HomeFragment homeFragment);

    void inject(GovtJobFragment govtJobFragment);

    void inject(RailwayJobFragment railwayJobFragment);

    void inject(BankJobFragment bankJobFragment);

    void inject(PrivateJobFragment privateJobFragment);

    void inject(StateJobFragment stateJobFragment);

    void inject(CurrentAffairsFragment currentAffairsFragment);

    void inject(ResultFragment resultFragment);

    // Provision method: callers get the DashboardManager directly instead of through an inject
    // method.
    DashboardManager dashboardManager();
}
