/*
 * Adapts the RewardShippingConfirmationModule method provideActionsListener to Dagger's Factory
 * interface. The factory holds the module instance and a presenter provider. On get it resolves
 * the presenter and passes it with the module to the static provideActionsListener, which calls
 * the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingConfirmationModule_ProvideActionsListenerFactory implements Factory<RewardShippingConfirmationActionsListener> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationPresenter> presenterProvider;

  public RewardShippingConfirmationModule_ProvideActionsListenerFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A presenter is resolved from the provider on every call.
   */
  @Override
  public RewardShippingConfirmationActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideActionsListenerFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    return new RewardShippingConfirmationModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module method returns null, so a listener obtained here is never null.
   */
  public static RewardShippingConfirmationActionsListener provideActionsListener(
      RewardShippingConfirmationModule instance,
      RewardShippingConfirmationPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
