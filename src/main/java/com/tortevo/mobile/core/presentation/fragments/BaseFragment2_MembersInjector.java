/*
 * Fills the view and presenter fields of a BaseFragment2 under Dagger's MembersInjector contract:
 * injectMembers asks each provider once and passes the results to the static setters, which can
 * also set a single field.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment2<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment2_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only stores the providers; they are first asked for values in injectMembers.
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment2<V, P>> create(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new BaseFragment2_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment2<V, P> instance) {
    // The view is set before the presenter, both assigned directly with no null check.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
