/*
 * Dagger members injector for PrivateJobFragment that writes a single field, dashboardManager,
 * from whatever the provider's get() returns at that call. injectMembers rejects a null instance
 * with a NullPointerException. The static injectDashboardManager makes the same assignment without
 * that check. The field is package-private, which lets this class in the same package set it.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateJobFragment_MembersInjector implements MembersInjector<PrivateJobFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public PrivateJobFragment_MembersInjector(
      Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<PrivateJobFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new PrivateJobFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(PrivateJobFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      PrivateJobFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
