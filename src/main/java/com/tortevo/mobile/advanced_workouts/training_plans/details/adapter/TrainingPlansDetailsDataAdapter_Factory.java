/*
 * Creates a TrainingPlansDetailsDataAdapter around the TrainingPlansDetailsView that its single
 * Provider yields.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter;

import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsDataAdapter_Factory implements Factory<TrainingPlansDetailsDataAdapter> {
  private final Provider<TrainingPlansDetailsView> viewProvider;

  public TrainingPlansDetailsDataAdapter_Factory(Provider<TrainingPlansDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TrainingPlansDetailsDataAdapter get() {
    // The view is looked up again on each call, so every adapter built here wraps whatever view
    // the Provider returns at that moment.
    return newInstance(viewProvider.get());
  }

  public static TrainingPlansDetailsDataAdapter_Factory create(
      Provider<TrainingPlansDetailsView> viewProvider) {
    return new TrainingPlansDetailsDataAdapter_Factory(viewProvider);
  }

  public static TrainingPlansDetailsDataAdapter newInstance(TrainingPlansDetailsView view) {
    return new TrainingPlansDetailsDataAdapter(view);
  }
}
