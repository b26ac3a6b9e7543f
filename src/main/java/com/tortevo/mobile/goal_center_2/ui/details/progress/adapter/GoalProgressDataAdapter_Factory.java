/*
 * Builds GoalProgressDataAdapter for Dagger from an Android Context and an ILocalisationUseCase.
 * get() resolves both providers and forwards them to newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalProgressDataAdapter_Factory implements Factory<GoalProgressDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GoalProgressDataAdapter_Factory(Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GoalProgressDataAdapter get() {
    // Context is fetched before the localisation use case, matching the constructor's parameter
    // order, and every call creates a new adapter.
    return newInstance(contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static GoalProgressDataAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GoalProgressDataAdapter_Factory(contextProvider, localisationUseCaseProvider);
  }

  public static GoalProgressDataAdapter newInstance(Context context,
      ILocalisationUseCase localisationUseCase) {
    // The arguments go unchecked into the constructor, so nulls from a provider are not caught
    // here.
    return new GoalProgressDataAdapter(context, localisationUseCase);
  }
}
