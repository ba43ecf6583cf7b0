/*
 * Dagger members injector that sets BankJobFragment's dashboardManager field from a Provider.
 * create wraps the provider in a new injector. injectMembers throws NullPointerException for a
 * null fragment and otherwise assigns provider.get(). The static injectDashboardManager makes the
 * same assignment without the null check.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankJobFragment_MembersInjector implements MembersInjector<BankJobFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public BankJobFragment_MembersInjector(Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<BankJobFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new BankJobFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(BankJobFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      BankJobFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
