/*
 * Builds the app's object graph and injects it into the application, the activity, the fragments
 * and RestHelper, implementing AppComponent. Builder collects the modules and fills in defaults
 * for all but AppModule. build() hands them to the constructor, which runs initialize() once to
 * turn each module factory into a Provider field. Those Provider fields are the component's shared
 * state, and the inject methods and dashboardManager() only read them. Most providers are wrapped
 * in DoubleCheck, so each such object is created on first use and then reused for the component's
 * lifetime.
 */
package com.garvevan;

import android.content.Context;

import com.garvevan.api.OAuthRestService;
import com.garvevan.api.RestHelper;
import com.garvevan.api.RestHelper_MembersInjector;
import com.garvevan.api.UserRestService;
import com.garvevan.di.module.AppModule;
import com.garvevan.di.module.AppModule_ProvideAppModuleFactory;
import com.garvevan.di.module.AppModule_ProvideContextFactory;
import com.garvevan.di.module.AppModule_ProvideTinyDBFactory;
import com.garvevan.di.module.HttpClientModule;
import com.garvevan.di.module.HttpClientModule_ProvideOkHttpClientFactory;
import com.garvevan.di.module.ManagerModule;
import com.garvevan.di.module.ManagerModule_ProvideDashboardManagerFactory;
import com.garvevan.di.module.NonAuthModule;
import com.garvevan.di.module.NonAuthModule_ProvideOkHttpClientFactory;
import com.garvevan.di.module.NonAuthModule_ProvideRestServiceFactory;
import com.garvevan.di.module.UserRestModule;
import com.garvevan.di.module.UserRestModule_ProvideOkHttpClientFactory;
import com.garvevan.di.module.UserRestModule_ProvideRestServiceFactory;
import com.garvevan.helper.NotificationHelper;
import com.garvevan.helper.NotificationHelper_Factory;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.TinyDB;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.activity.MainActivity_MembersInjector;
import com.garvevan.view.fragment.BankJobFragment;
import com.garvevan.view.fragment.BankJobFragment_MembersInjector;
import com.garvevan.view.fragment.CurrentAffairsFragment;
import com.garvevan.view.fragment.CurrentAffairsFragment_MembersInjector;
import com.garvevan.view.fragment.GovtJobFragment;
import com.garvevan.view.fragment.GovtJobFragment_MembersInjector;
import com.garvevan.view.fragment.HomeFragment;
import com.garvevan.view.fragment.PrivateJobFragment;
import com.garvevan.view.fragment.PrivateJobFragment_MembersInjector;
import com.garvevan.view.fragment.RailwayJobFragment;
import com.garvevan.view.fragment.RailwayJobFragment_MembersInjector;
import com.garvevan.view.fragment.ResultFragment;
import com.garvevan.view.fragment.ResultFragment_MembersInjector;
import com.garvevan.view.fragment.StateJobFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  /**
   * Base OkHttpClient from HttpClientModule. It is the input to both service-specific clients
   * below and is not cached.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppModule> provideAppModuleProvider;

  /**
   * Client used by UserRestModule's service; it pairs with provideRestServiceProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  /**
   * UserRestService from UserRestModule; it feeds RestHelper and DashboardManager.
   */
  private Provider<UserRestService> provideRestServiceProvider;

  /**
   * Client built by NonAuthModule from the same base client; it feeds provideRestServiceProvider2.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider3;

  /**
   * OAuthRestService from NonAuthModule, used by RestHelper and NotificationHelper.
   */
  private Provider<OAuthRestService> provideRestServiceProvider2;

  private MembersInjector<RestHelper> restHelperMembersInjector;

  private Provider<TinyDB> provideTinyDBProvider;

  private Provider<DashboardManager> provideDashboardManagerProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<GovtJobFragment> govtJobFragmentMembersInjector;

  private MembersInjector<RailwayJobFragment> railwayJobFragmentMembersInjector;

  private MembersInjector<BankJobFragment> bankJobFragmentMembersInjector;

  private MembersInjector<PrivateJobFragment> privateJobFragmentMembersInjector;

  private MembersInjector<CurrentAffairsFragment> currentAffairsFragmentMembersInjector;

  private MembersInjector<ResultFragment> resultFragmentMembersInjector;

  /**
   * Private, so a component is created only through Builder.build(). That method guarantees every
   * module field is non-null before initialize() reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the current value of the provider fields it depends on,
   * so a field must be assigned before any line that passes it. Moving the DashboardManager line
   * above the UserRestService line, for example, would hand that factory null.
   */
  private void initialize(final Builder builder) {

    // Context is cached, so every dependent sees the one instance AppModule supplies.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // Left unscoped, so each get() asks HttpClientModule again. The two derived clients can
    // therefore start from separate base instances.
    this.provideOkHttpClientProvider =
        HttpClientModule_ProvideOkHttpClientFactory.create(
            builder.httpClientModule, provideContextProvider);

    // The AppModule instance itself is a dependency of both derived clients.
    this.provideAppModuleProvider =
        DoubleCheck.provider(AppModule_ProvideAppModuleFactory.create(builder.appModule));

    // Client for UserRestService, built from the base client and the AppModule instance.
    this.provideOkHttpClientProvider2 =
        DoubleCheck.provider(
            UserRestModule_ProvideOkHttpClientFactory.create(
                builder.userRestModule,
                provideOkHttpClientProvider,
                provideAppModuleProvider));

    this.provideRestServiceProvider =
        DoubleCheck.provider(
            UserRestModule_ProvideRestServiceFactory.create(
                builder.userRestModule,
                provideOkHttpClientProvider2,
                provideContextProvider));

    // Mirrors the UserRestModule chain above, using NonAuthModule and the same two inputs.
    this.provideOkHttpClientProvider3 =
        DoubleCheck.provider(
            NonAuthModule_ProvideOkHttpClientFactory.create(
                builder.nonAuthModule,
                provideOkHttpClientProvider,
                provideAppModuleProvider));

    this.provideRestServiceProvider2 =
        DoubleCheck.provider(
            NonAuthModule_ProvideRestServiceFactory.create(
                builder.nonAuthModule,
                provideOkHttpClientProvider3,
                provideContextProvider));

    // RestHelper receives both services. It is injected on demand by inject(RestHelper), not
    // constructed here.
    this.restHelperMembersInjector =
        RestHelper_MembersInjector.create(provideRestServiceProvider, provideRestServiceProvider2);

    this.provideTinyDBProvider =
        DoubleCheck.provider(AppModule_ProvideTinyDBFactory.create(builder.appModule));

    // Scoped, so MainActivity, the fragments below and dashboardManager() all share one
    // DashboardManager built from UserRestService and TinyDB.
    this.provideDashboardManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideDashboardManagerFactory.create(
                builder.managerModule,
                provideRestServiceProvider,
                provideTinyDBProvider));

    // Not wrapped in DoubleCheck, so each MainActivity injection gets a NotificationHelper created
    // at that moment.
    this.notificationHelperProvider = NotificationHelper_Factory.create(provideRestServiceProvider2);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideDashboardManagerProvider, notificationHelperProvider);

    // Every fragment injector shares provideDashboardManagerProvider, so the fragments and
    // MainActivity hold the same manager instance.
    this.govtJobFragmentMembersInjector =
        GovtJobFragment_MembersInjector.create(provideDashboardManagerProvider);

    this.railwayJobFragmentMembersInjector =
        RailwayJobFragment_MembersInjector.create(provideDashboardManagerProvider);

    this.bankJobFragmentMembersInjector =
        BankJobFragment_MembersInjector.create(provideDashboardManagerProvider);

    this.privateJobFragmentMembersInjector =
        PrivateJobFragment_MembersInjector.create(provideDashboardManagerProvider);

    this.currentAffairsFragmentMembersInjector =
        CurrentAffairsFragment_MembersInjector.create(provideDashboardManagerProvider);

    this.resultFragmentMembersInjector =
        ResultFragment_MembersInjector.create(provideDashboardManagerProvider);
  }

  @Override
  public void inject(MyApplication app) {
    // Injects nothing; the call leaves app unchanged.
    MembersInjectors.<MyApplication>noOp().injectMembers(app);
  }

  @Override
  public void inject(RestHelper restHelper) {
    restHelperMembersInjector.injectMembers(restHelper);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Same no-op as for MyApplication; HomeFragment receives no fields here.
    MembersInjectors.<HomeFragment>noOp().injectMembers(homeFragment);
  }

  @Override
  public void inject(GovtJobFragment govtJobFragment) {
    govtJobFragmentMembersInjector.injectMembers(govtJobFragment);
  }

  @Override
  public void inject(RailwayJobFragment railwayJobFragment) {
    railwayJobFragmentMembersInjector.injectMembers(railwayJobFragment);
  }

  @Override
  public void inject(BankJobFragment bankJobFragment) {
    bankJobFragmentMembersInjector.injectMembers(bankJobFragment);
  }

  @Override
  public void inject(PrivateJobFragment privateJobFragment) {
    privateJobFragmentMembersInjector.injectMembers(privateJobFragment);
  }

  @Override
  public void inject(StateJobFragment stateJobFragment) {
    // Also a no-op. Unlike the other job fragments, StateJobFragment gets no DashboardManager.
    MembersInjectors.<StateJobFragment>noOp().injectMembers(stateJobFragment);
  }

  @Override
  public void inject(CurrentAffairsFragment currentAffairsFragment) {
    currentAffairsFragmentMembersInjector.injectMembers(currentAffairsFragment);
  }

  @Override
  public void inject(ResultFragment resultFragment) {
    resultFragmentMembersInjector.injectMembers(resultFragment);
  }

  @Override
  public DashboardManager dashboardManager() {
    // Returns the cached instance, creating it, along with UserRestService and TinyDB, on the
    // first call.
    return provideDashboardManagerProvider.get();
  }

  /**
   * Collects module instances. Only AppModule must be supplied, because the others are built with
   * no-arg constructors when absent.
   */
  public static final class Builder {
    private AppModule appModule;

    private ManagerModule managerModule;

    private NonAuthModule nonAuthModule;

    private HttpClientModule httpClientModule;

    private UserRestModule userRestModule;

    private Builder() {}

    /**
     * Defaults are filled in only when a setter was not called, so a module the caller supplied
     * always takes precedence.
     */
    public AppComponent build() {
      // AppModule has no default. Leaving it out fails here with an IllegalStateException naming
      // the class, before any provider exists.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (userRestModule == null) {
        this.userRestModule = new UserRestModule();
      }
      if (nonAuthModule == null) {
        this.nonAuthModule = new NonAuthModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull, which throws NullPointerException, and
     * returns this for chaining. Calling a setter twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder nonAuthModule(NonAuthModule nonAuthModule) {
      this.nonAuthModule = Preconditions.checkNotNull(nonAuthModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder userRestModule(UserRestModule userRestModule) {
      this.userRestModule = Preconditions.checkNotNull(userRestModule);
      return this;
    }
  }
}
