/*
 * Holds one provider per injected RestHelper field. On injectMembers it asks each provider for a
 * value and assigns it straight to the field; because the fields are package-private, this works
 * only from within com.garvevan.api. A null instance is rejected with NullPointerException before
 * either provider is called.
 */
package com.garvevan.api;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected userRestService and oAuthRestService fields on RestHelper.
 */
public final class RestHelper_MembersInjector implements MembersInjector<RestHelper> {
  private final Provider<UserRestService> userRestServiceProvider;

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RestHelper_MembersInjector(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.userRestServiceProvider = userRestServiceProvider;
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RestHelper> create(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RestHelper_MembersInjector(userRestServiceProvider, oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RestHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRestService = userRestServiceProvider.get();
    instance.oAuthRestService = oAuthRestServiceProvider.get();
  }
}
