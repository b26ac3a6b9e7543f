/*
 * Dagger factory that exposes a concrete MyZoneView as IMyZoneView. It fetches the view from its
 * provider and passes it through MyZoneModule.provideView, so consumers that depend on the
 * interface get the module's chosen instance.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView;
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvideViewFactory implements Factory<IMyZoneView> {
  private final MyZoneModule module;
  private final Provider<MyZoneView> viewProvider;

  public MyZoneModule_ProvideViewFactory(MyZoneModule module, Provider<MyZoneView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Resolves the view again on each call, so repeated get() calls return one view only when
   * viewProvider is scoped.
   */
  @Override
  public IMyZoneView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyZoneModule_ProvideViewFactory create(MyZoneModule module,
      Provider<MyZoneView> viewProvider) {
    return new MyZoneModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * The module receives the concrete MyZoneView and may return it or wrap it. A null result throws
   * a NullPointerException.
   */
  public static IMyZoneView provideView(MyZoneModule instance, MyZoneView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
