/*
 * Supplies the RewardVouchersActionsListener by delegating to
 * RewardVouchersModule.provideActionsListener. get() takes a presenter from its provider, passes
 * it along with the stored module instance, and returns the module's result after a null check.
 * The module is held as a plain object rather than a provider, so every listener from this factory
 * comes from the same module instance.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener;
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersModule_ProvideActionsListenerFactory implements Factory<RewardVouchersActionsListener> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersPresenter> presenterProvider;

  public RewardVouchersModule_ProvideActionsListenerFactory(RewardVouchersModule module,
      Provider<RewardVouchersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardVouchersActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardVouchersModule_ProvideActionsListenerFactory create(
      RewardVouchersModule module, Provider<RewardVouchersPresenter> presenterProvider) {
    return new RewardVouchersModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardVouchersActionsListener provideActionsListener(RewardVouchersModule instance,
      RewardVouchersPresenter presenter) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null into the graph.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
