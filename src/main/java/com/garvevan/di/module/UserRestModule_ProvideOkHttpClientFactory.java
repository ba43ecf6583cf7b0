/*
 * Supplies the authenticated OkHttpClient by fetching the base client and the AppModule from their
 * providers and calling UserRestModule.provideOkHttpClient, which builds a copy carrying
 * UserAuthInterceptor. Nothing is cached here, so every get call yields a new client.
 */
package com.garvevan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserRestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final UserRestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public UserRestModule_ProvideOkHttpClientFactory(
      UserRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    // If the module method returns null, NullPointerException is thrown with the message below, so
    // the null never reaches a dependent.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okHttpClientProvider.get(), appModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      UserRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new UserRestModule_ProvideOkHttpClientFactory(
        module, okHttpClientProvider, appModuleProvider);
  }
}
