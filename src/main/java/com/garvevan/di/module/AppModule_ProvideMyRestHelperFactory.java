/*
 * Builds a RestHelper by calling the module's provideMyRestHelper with an AppModule fetched from
 * the given provider on each get call; nothing is cached here, so each call yields whatever that
 * method returns.
 */
package com.garvevan.di.module;

import com.garvevan.api.RestHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyRestHelperFactory implements Factory<RestHelper> {
  private final AppModule module;

  private final Provider<AppModule> appModuleProvider;

  public AppModule_ProvideMyRestHelperFactory(
      AppModule module, Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public RestHelper get() {
    // A null from the provides method throws NullPointerException here instead of passing null on
    // to dependents.
    return Preconditions.checkNotNull(
        module.provideMyRestHelper(appModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestHelper> create(
      AppModule module, Provider<AppModule> appModuleProvider) {
    return new AppModule_ProvideMyRestHelperFactory(module, appModuleProvider);
  }
}
