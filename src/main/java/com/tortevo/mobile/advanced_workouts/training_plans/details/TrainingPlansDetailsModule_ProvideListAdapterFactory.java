/*
 * Supplies the ITrainingPlansDetailsListAdapter binding by passing a
 * TrainingPlansDetailsListAdapter, taken from its Provider, through
 * TrainingPlansDetailsModule.provideListAdapter. get() resolves the concrete adapter on each call
 * and delegates to the static provideListAdapter, which also serves callers that hold the module
 * and adapter directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideListAdapterFactory implements Factory<ITrainingPlansDetailsListAdapter> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  public TrainingPlansDetailsModule_ProvideListAdapterFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideListAdapterFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsListAdapter provideListAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsListAdapter adapter) {
    ITrainingPlansDetailsListAdapter listAdapter = instance.provideListAdapter(adapter);
    // The module method is not declared nullable, so a null result is rejected here with this
    // message instead of being injected.
    return Preconditions.checkNotNull(listAdapter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
