/*
 * Supplies RewardVouchersNavigation through RewardVouchersModule.provideNavigation, feeding it the
 * RewardVouchersFragment from the fragment provider. get() fetches the fragment on each call, so
 * the navigation is built around whichever fragment that provider yields at that moment.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersModule_ProvideNavigationFactory implements Factory<RewardVouchersNavigation> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersFragment> fragmentProvider;

  public RewardVouchersModule_ProvideNavigationFactory(RewardVouchersModule module,
      Provider<RewardVouchersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardVouchersNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardVouchersModule_ProvideNavigationFactory create(RewardVouchersModule module,
      Provider<RewardVouchersFragment> fragmentProvider) {
    return new RewardVouchersModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardVouchersNavigation provideNavigation(RewardVouchersModule instance,
      RewardVouchersFragment fragment) {
    // The static form lets callers pass a module and fragment directly. A null result fails here
    // with a NullPointerException rather than reaching the code that receives the navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
