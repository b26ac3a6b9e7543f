/*
 * Provides the privacy policy view as IPrivacyPolicyView. It takes a PrivacyPolicyView from a
 * Provider and passes it through the module's provideView, which must not return null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideViewFactory implements Factory<IPrivacyPolicyView> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyView> viewProvider;

  public PrivacyPolicyModule_ProvideViewFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyView get() {
    // Each call asks viewProvider again. Unless that provider is scoped, a different
    // PrivacyPolicyView may reach the module each time.
    return provideView(module, viewProvider.get());
  }

  public static PrivacyPolicyModule_ProvideViewFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    return new PrivacyPolicyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPrivacyPolicyView provideView(PrivacyPolicyModule instance,
      PrivacyPolicyView view) {
    // A null from the module becomes a NullPointerException here, so callers of get never receive
    // a null view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
