/*
 * Dagger factory for an OkHttpClient: get() asks contextProvider for a Context on every call and
 * passes it to HttpClientModule.provideOkHttpClient. A null result is rejected with a
 * NullPointerException carrying the shown message.
 */
package com.garvevan.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for the unqualified base client; each get() builds a new one from the module.
 */
public final class HttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  public HttpClientModule_ProvideOkHttpClientFactory(
      HttpClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      HttpClientModule module, Provider<Context> contextProvider) {
    // The provider is stored rather than resolved here, so no Context is fetched until get() runs.
    return new HttpClientModule_ProvideOkHttpClientFactory(module, contextProvider);
  }
}
