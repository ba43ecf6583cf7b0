/*
 * Creates the OAuthRestService by passing a client and a Context, each taken from its provider, to
 * NonAuthModule.provideRestService, and rejects a null result with NullPointerException. The
 * module method builds its Retrofit on whatever client it receives, so the service sends its calls
 * through the client that the provider yields.
 */
package com.garvevan.di.module;

import android.content.Context;

import com.garvevan.api.OAuthRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NonAuthModule_ProvideRestServiceFactory implements Factory<OAuthRestService> {
  private final NonAuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NonAuthModule_ProvideRestServiceFactory(
      NonAuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthRestService get() {
    // Every call builds a new Retrofit and service, because nothing is stored in this factory.
    return Preconditions.checkNotNull(
        module.provideRestService(okHttpClientProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAuthRestService> create(
      NonAuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NonAuthModule_ProvideRestServiceFactory(
        module, okHttpClientProvider, contextProvider);
  }
}
