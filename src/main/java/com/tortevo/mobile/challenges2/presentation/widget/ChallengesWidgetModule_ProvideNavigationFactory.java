/*
 * Obtains a ChallengesWidgetNavigation by giving the ChallengesWidget from its provider to the
 * held module's provideNavigation method each time get runs. create only stores the module and the
 * provider.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesWidgetModule_ProvideNavigationFactory implements Factory<ChallengesWidgetNavigation> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidget> fragmentProvider;

  public ChallengesWidgetModule_ProvideNavigationFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesWidgetNavigation get() {
    // The fragment is resolved on every call. Each navigation object is therefore made from the
    // fragment the provider returns at that moment, not one captured when the factory was built.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesWidgetModule_ProvideNavigationFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidget> fragmentProvider) {
    return new ChallengesWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengesWidgetNavigation provideNavigation(ChallengesWidgetModule instance,
      ChallengesWidget fragment) {
    // A null navigation from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
