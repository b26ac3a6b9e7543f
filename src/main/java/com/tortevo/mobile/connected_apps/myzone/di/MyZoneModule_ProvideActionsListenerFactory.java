/*
 * Dagger factory for IMyZoneActionListener. It resolves a MyZonePresenter and hands it to
 * MyZoneModule.provideActionsListener, so the listener is built from the presenter.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvideActionsListenerFactory implements Factory<IMyZoneActionListener> {
  private final MyZoneModule module;
  private final Provider<MyZonePresenter> presenterProvider;

  public MyZoneModule_ProvideActionsListenerFactory(MyZoneModule module,
      Provider<MyZonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks the presenter provider on every call, so the same presenter comes back only if that
   * provider is scoped.
   */
  @Override
  public IMyZoneActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyZoneModule_ProvideActionsListenerFactory create(MyZoneModule module,
      Provider<MyZonePresenter> presenterProvider) {
    return new MyZoneModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message instead of passing null to the object being injected.
   */
  public static IMyZoneActionListener provideActionsListener(MyZoneModule instance,
      MyZonePresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
