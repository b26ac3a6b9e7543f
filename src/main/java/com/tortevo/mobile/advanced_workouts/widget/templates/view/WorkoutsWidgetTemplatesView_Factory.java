/*
 * Creates WorkoutsWidgetTemplatesView instances, each wrapping an
 * AdvancedWorkoutsLandingTemplatesAdapter taken from the provider.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetTemplatesView_Factory implements Factory<WorkoutsWidgetTemplatesView> {
  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider;

  public WorkoutsWidgetTemplatesView_Factory(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider) {
    this.brandTemplatesAdapterProvider = brandTemplatesAdapterProvider;
  }

  @Override
  public WorkoutsWidgetTemplatesView get() {
    // The landing templates adapter is read from the provider on every get, so each view holds
    // whatever instance the provider returns at that moment.
    return newInstance(brandTemplatesAdapterProvider.get());
  }

  public static WorkoutsWidgetTemplatesView_Factory create(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider) {
    return new WorkoutsWidgetTemplatesView_Factory(brandTemplatesAdapterProvider);
  }

  public static WorkoutsWidgetTemplatesView newInstance(
      AdvancedWorkoutsLandingTemplatesAdapter brandTemplatesAdapter) {
    // Passes the adapter straight to the view constructor without a null check.
    return new WorkoutsWidgetTemplatesView(brandTemplatesAdapter);
  }
}
