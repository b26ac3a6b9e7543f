/*
 * Adapts RewardsTabbedModule.provideActionsListener into a factory for
 * RewardsTabbedActionsListener. Each call to get resolves a presenter from its provider, passes it
 * to the module method and rejects a null result.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideActionsListenerFactory implements Factory<RewardsTabbedActionsListener> {
  /**
   * The module instance is held directly rather than through a provider, and the same module
   * object serves every call to get.
   */
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  public RewardsTabbedModule_ProvideActionsListenerFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsTabbedModule_ProvideActionsListenerFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedPresenter> presenterProvider) {
    return new RewardsTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsTabbedActionsListener provideActionsListener(RewardsTabbedModule instance,
      RewardsTabbedPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // missing listener therefore fails here rather than later, at its first use.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
