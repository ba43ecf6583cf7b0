/*
 * Dagger members injector for RailwayJobFragment that assigns its dashboardManager field from the
 * value the provider's get() returns at each call. injectMembers throws NullPointerException for a
 * null instance. The static injectDashboardManager assigns without checking. Because the field is
 * package-private, this class in the same package can write it.
 */
package com.garvevan.view.fragment;

import com.garvevan.manager.DashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RailwayJobFragment_MembersInjector implements MembersInjector<RailwayJobFragment> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public RailwayJobFragment_MembersInjector(
      Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<RailwayJobFragment> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new RailwayJobFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(RailwayJobFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dashboardManager = dashboardManagerProvider.get();
  }

  public static void injectDashboardManager(
      RailwayJobFragment instance, Provider<DashboardManager> dashboardManagerProvider) {
    instance.dashboardManager = dashboardManagerProvider.get();
  }
}
