/*
 * Binds IRewardsTermsAndConditionsView through RewardsTermsAndConditionsModule. Each get() takes a
 * RewardsTermsAndConditionsView from the provider and calls the module's provideView with it. The
 * result is returned only if it is not null.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView;
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTermsAndConditionsModule_ProvideViewFactory implements Factory<IRewardsTermsAndConditionsView> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermsAndConditionsView> viewProvider;

  public RewardsTermsAndConditionsModule_ProvideViewFactory(RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTermsAndConditionsView get() {
    // The module instance is fixed at construction, while the view comes from the provider on
    // every call. Repeated get() calls may therefore yield different view objects.
    return provideView(module, viewProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideViewFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    return new RewardsTermsAndConditionsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsTermsAndConditionsView provideView(RewardsTermsAndConditionsModule instance,
      RewardsTermsAndConditionsView view) {
    // A null returned from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
