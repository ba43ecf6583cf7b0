/*
 * Dagger members injector that sets CurrentAffairsFragment's dashboardManager field from a
 * Provider. create wraps the provider in a new injector. injectMembers throws NullPointerException
 * for a null fragment and otherwise assigns provider.get(). The static injectDashboardManager
 * makes the same assignment but skips the null check.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentAffairsFragment_MembersInjector
    implements MembersInjector<CurrentAffairsFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public CurrentAffairsFragment_MembersInjector(Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<CurrentAffairsFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new CurrentAffairsFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(CurrentAffairsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      CurrentAffairsFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
