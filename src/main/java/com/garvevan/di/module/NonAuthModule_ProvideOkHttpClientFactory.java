/*
 * Supplies the qualified non-auth OkHttpClient by pulling the base client and the AppModule from
 * their providers and passing both to NonAuthModule.provideOkHttpClient. Each get call repeats
 * that, so this class does not itself keep the single instance that the method's Singleton mark
 * asks for.
 */
package com.garvevan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NonAuthModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NonAuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NonAuthModule_ProvideOkHttpClientFactory(
      NonAuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okHttpClientProvider.get(), appModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NonAuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new NonAuthModule_ProvideOkHttpClientFactory(
        module, okHttpClientProvider, appModuleProvider);
  }
}
