/*
 * Produces the DashboardManager by drawing a UserRestService and a TinyDB from their providers and
 * handing both to the module's provideDashboardManager; a null result throws NullPointerException
 * with the shown message. The factory keeps no instance, so each get call builds a new manager.
 */
package com.garvevan.di.module;

import com.garvevan.api.UserRestService;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDashboardManagerFactory
    implements Factory<DashboardManager> {
  private final ManagerModule module;

  private final Provider<UserRestService> restServiceProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ManagerModule_ProvideDashboardManagerFactory(
      ManagerModule module,
      Provider<UserRestService> restServiceProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public DashboardManager get() {
    // The service is fetched before TinyDB, since Java evaluates arguments left to right.
    return Preconditions.checkNotNull(
        module.provideDashboardManager(restServiceProvider.get(), tinyDBProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardManager> create(
      ManagerModule module,
      Provider<UserRestService> restServiceProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ManagerModule_ProvideDashboardManagerFactory(
        module, restServiceProvider, tinyDBProvider);
  }
}
