/*
 * Exposes an ISideMenu3ActionsListener that SideMenu3Module.provideActionsListener builds from a
 * SideMenu3Presenter. On every get(), the presenter is requested from presenterProvider and passed
 * to the stored module. Whether listeners share one presenter therefore depends on that provider's
 * scoping.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideActionsListenerFactory implements Factory<ISideMenu3ActionsListener> {
  private final SideMenu3Module module;

  private final Provider<SideMenu3Presenter> presenterProvider;

  public SideMenu3Module_ProvideActionsListenerFactory(SideMenu3Module module,
      Provider<SideMenu3Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISideMenu3ActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SideMenu3Module_ProvideActionsListenerFactory create(SideMenu3Module module,
      Provider<SideMenu3Presenter> presenterProvider) {
    return new SideMenu3Module_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ISideMenu3ActionsListener provideActionsListener(SideMenu3Module instance,
      SideMenu3Presenter presenter) {
    // A null return from provideActionsListener causes a NullPointerException with this message.
    // The null is not handed to the class being injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
