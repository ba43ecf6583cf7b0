/*
 * Dagger factory that builds a NotificationHelper from an injected OAuthRestService provider.
 */
package com.garvevan.helper;

import com.garvevan.api.OAuthRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public NotificationHelper_Factory(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  @Override
  public NotificationHelper get() {
    // Each call builds a new NotificationHelper and asks the provider again, so whether helpers
    // share one service instance depends on that provider's scope.
    return new NotificationHelper(oAuthRestServiceProvider.get());
  }

  public static Factory<NotificationHelper> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new NotificationHelper_Factory(oAuthRestServiceProvider);
  }
}
