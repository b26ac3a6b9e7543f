/*
 * Builds RewardsDescriptionDataAdapter instances for Dagger from a view and a localisation use
 * case. get takes one value from each stored Provider on every call and hands both to newInstance.
 * Whether adapters share a view therefore depends on the scope of the providers passed to create,
 * not on this class.
 */
package com.tortevo.mobile.rewards.description.adapter;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsDescriptionDataAdapter_Factory implements Factory<RewardsDescriptionDataAdapter> {
  private final Provider<RewardDescriptionView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public RewardsDescriptionDataAdapter_Factory(Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.viewProvider = viewProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsDescriptionDataAdapter get() {
    // Both providers are resolved again on each call, and this factory keeps no adapter of its
    // own.
    return newInstance(viewProvider.get(), localisationManagerProvider.get());
  }

  public static RewardsDescriptionDataAdapter_Factory create(
      Provider<RewardDescriptionView> viewProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new RewardsDescriptionDataAdapter_Factory(viewProvider, localisationManagerProvider);
  }

  public static RewardsDescriptionDataAdapter newInstance(RewardDescriptionView view,
      ILocalisationUseCase localisationUseCase) {
    return new RewardsDescriptionDataAdapter(view, localisationUseCase);
  }
}
