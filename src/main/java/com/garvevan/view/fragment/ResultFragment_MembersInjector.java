/*
 * Dagger members injector for ResultFragment that sets its dashboardManager field from what the
 * provider's get() returns at each call. injectMembers throws NullPointerException on a null
 * instance. The static injectDashboardManager assigns with no null check. The package-private
 * field is reachable because this class shares the package.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public ResultFragment_MembersInjector(Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new ResultFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      ResultFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
