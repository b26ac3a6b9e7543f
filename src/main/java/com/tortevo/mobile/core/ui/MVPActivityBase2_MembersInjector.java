/*
 * Sets MVPActivityBase2's view and presenter fields from two Dagger providers. injectMembers takes
 * one instance from each provider per call, view first. The static setters each assign a single
 * field.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MVPActivityBase2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase2<V, P>> {
  // The generic type parameters let one injector class serve any view and presenter pair.
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase2_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase2<V, P>> create(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase2_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase2<V, P> instance) {
    // Each call asks both providers again. Sharing between activities depends on how each provider
    // is scoped.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(MVPActivityBase2<V, P> instance, V viewMVP) {
    // Assigns the protected field directly, which is possible from the same package.
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(MVPActivityBase2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
