/*
 * Creates the UserRestService by taking an OkHttpClient and a Context from their providers and
 * handing them to UserRestModule.provideRestService; a null result throws NullPointerException.
 * The service sends its calls through whichever client that provider yields.
 */
package com.garvevan.di.module;

import android.content.Context;

import com.garvevan.api.UserRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserRestModule_ProvideRestServiceFactory implements Factory<UserRestService> {
  private final UserRestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public UserRestModule_ProvideRestServiceFactory(
      UserRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRestService get() {
    // Each call builds a fresh Gson, Retrofit and service, because this factory stores no
    // instance.
    return Preconditions.checkNotNull(
        module.provideRestService(okHttpClientProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRestService> create(
      UserRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new UserRestModule_ProvideRestServiceFactory(
        module, okHttpClientProvider, contextProvider);
  }
}
