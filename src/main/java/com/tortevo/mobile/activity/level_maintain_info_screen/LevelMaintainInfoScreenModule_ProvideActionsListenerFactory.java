/*
 * Exposes LevelMaintainInfoScreenModule's provideActionsListener binding as a Factory. get()
 * fetches a LevelMaintainInfoScreenPresenter from its provider and then asks the stored module
 * instance to turn it into an ILevelMaintainInfoScreenActionsListener. The static
 * provideActionsListener does that second step and rejects a null result.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActionsListenerFactory implements Factory<ILevelMaintainInfoScreenActionsListener> {
  /**
   * Module instance whose provideActionsListener method decides which listener is returned; this
   * factory only forwards to it.
   */
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

  public LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActionsListenerFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILevelMaintainInfoScreenActionsListener provideActionsListener(
      LevelMaintainInfoScreenModule instance, LevelMaintainInfoScreenPresenter presenter) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so a null listener fails here rather than later at the caller.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
