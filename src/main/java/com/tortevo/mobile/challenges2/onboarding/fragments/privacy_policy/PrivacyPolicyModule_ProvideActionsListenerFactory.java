/*
 * Supplies the privacy policy screen's actions listener by taking the presenter from a Provider
 * and passing it to the module's provideActionsListener. The graph can hold an instance and call
 * get, or call the static provideActionsListener directly with a ready presenter. Both paths go
 * through the same non-null check.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideActionsListenerFactory implements Factory<PrivacyPolicyActionsListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyModule_ProvideActionsListenerFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyActionsListener get() {
    // The presenter is requested from its provider on each call. Whether it is the same object
    // every time depends on how that provider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyModule_ProvideActionsListenerFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static PrivacyPolicyActionsListener provideActionsListener(PrivacyPolicyModule instance,
      PrivacyPolicyPresenter presenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get never returns a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
