/*
 * Supplies a RewardOrderActionsListener to Dagger by delegating to
 * RewardOrderModule.provideActionsListener with a presenter taken from a provider. The module
 * instance is fixed when the factory is built and reused by every get(), while the presenter is
 * requested again on each call.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener;
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideActionsListenerFactory implements Factory<RewardOrderActionsListener> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderPresenter> presenterProvider;

  public RewardOrderModule_ProvideActionsListenerFactory(RewardOrderModule module,
      Provider<RewardOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardOrderActionsListener get() {
    // Resolves the presenter here, at call time, rather than in the constructor.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardOrderModule_ProvideActionsListenerFactory create(RewardOrderModule module,
      Provider<RewardOrderPresenter> presenterProvider) {
    return new RewardOrderModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardOrderActionsListener provideActionsListener(RewardOrderModule instance,
      RewardOrderPresenter presenter) {
    RewardOrderActionsListener result = instance.provideActionsListener(presenter);
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // listener never reaches an injection site.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
