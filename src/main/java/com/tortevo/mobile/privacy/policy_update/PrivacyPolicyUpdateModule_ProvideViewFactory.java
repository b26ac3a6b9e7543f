/*
 * Exposes the concrete PrivacyPolicyUpdateView as IPrivacyPolicyUpdateView through the module's
 * provideView method. get() resolves the concrete view from its provider on each call and passes
 * it, with the fixed module instance, to the static provideView, which delegates to the module and
 * rejects a null result.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvideViewFactory implements Factory<IPrivacyPolicyUpdateView> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateView> viewProvider;

  public PrivacyPolicyUpdateModule_ProvideViewFactory(PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyUpdateView get() {
    return provideView(module, viewProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideViewFactory create(
      PrivacyPolicyUpdateModule module, Provider<PrivacyPolicyUpdateView> viewProvider) {
    return new PrivacyPolicyUpdateModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPrivacyPolicyUpdateView provideView(PrivacyPolicyUpdateModule instance,
      PrivacyPolicyUpdateView view) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers can rely on a non-null view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
