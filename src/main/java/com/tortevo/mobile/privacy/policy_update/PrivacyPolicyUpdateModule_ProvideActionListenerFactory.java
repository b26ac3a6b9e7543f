/*
 * Supplies the action listener for the privacy policy update screen by handing a
 * PrivacyPolicyUpdatePresenter to the module's provideActionListener method. get() resolves the
 * presenter from its provider on each call, then passes it with the fixed module instance to the
 * static provideActionListener, which delegates to the module and rejects a null result.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvideActionListenerFactory implements Factory<IPrivacyPolicyUpdateActionListener> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdatePresenter> presenterProvider;

  public PrivacyPolicyUpdateModule_ProvideActionListenerFactory(PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyPolicyUpdateActionListener get() {
    // The presenter is fetched anew on every call; the module stays the same for the factory's
    // lifetime.
    return provideActionListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideActionListenerFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    return new PrivacyPolicyUpdateModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyPolicyUpdateActionListener provideActionListener(
      PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdatePresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no caller ever receives a null listener.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
