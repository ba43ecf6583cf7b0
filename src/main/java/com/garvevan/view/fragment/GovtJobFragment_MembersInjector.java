/*
 * Dagger members injector that sets GovtJobFragment's dashboardManager field from a Provider.
 * create wraps the provider in a new injector. injectMembers throws NullPointerException for a
 * null fragment and otherwise assigns provider.get(). The static injectDashboardManager makes the
 * same assignment without the null check.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GovtJobFragment_MembersInjector implements MembersInjector<GovtJobFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public GovtJobFragment_MembersInjector(Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<GovtJobFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new GovtJobFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(GovtJobFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      GovtJobFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
