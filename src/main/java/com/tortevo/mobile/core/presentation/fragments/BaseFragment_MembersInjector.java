/*
 * Fills the view and presenter fields of a BaseFragment under Dagger's MembersInjector contract:
 * injectMembers asks each provider once and hands the values to the static setters, which can also
 * set one field alone.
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
public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only keeps the providers; nothing is asked of them until injectMembers.
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // The view goes in before the presenter, each assigned directly without a null check.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
