/*
 * Dagger members injector that takes one instance from each provider per call and assigns it to
 * MainActivity's fields, which therefore cannot be private.
 */
package com.garvevan.view.activity;

import com.garvevan.helper.NotificationHelper;
import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected dashboardManager and notificationHelper fields on MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MainActivity_MembersInjector(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MainActivity_MembersInjector(dashboardManagerProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null up front, so the failure names its cause instead of surfacing on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one manager depends on the
    // provider's scope.
    instance.dashboardManager = dashboardManagerProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
