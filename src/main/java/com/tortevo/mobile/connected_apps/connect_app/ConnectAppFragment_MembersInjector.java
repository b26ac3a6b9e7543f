/*
 * Fills the fields of a ConnectAppFragment that already exists, instead of creating the fragment.
 * injectMembers takes a view and a presenter from their providers and sets them through the
 * BaseBottomSheetFragment injector, then stores a ConnectableApp from the third provider in the
 * fragment's app field. Each injectMembers call queries all three providers again.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectAppFragment_MembersInjector implements MembersInjector<ConnectAppFragment> {
  private final Provider<ConnectAppView> viewMVPProvider;

  private final Provider<ConnectAppPresenter> presenterProvider;

  private final Provider<ConnectableApp> appProvider;

  public ConnectAppFragment_MembersInjector(Provider<ConnectAppView> viewMVPProvider,
      Provider<ConnectAppPresenter> presenterProvider, Provider<ConnectableApp> appProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ConnectAppFragment> create(
      Provider<ConnectAppView> viewMVPProvider, Provider<ConnectAppPresenter> presenterProvider,
      Provider<ConnectableApp> appProvider) {
    return new ConnectAppFragment_MembersInjector(viewMVPProvider, presenterProvider, appProvider);
  }

  @Override
  public void injectMembers(ConnectAppFragment instance) {
    // The view and presenter fields belong to the base class, so its static injectors set them,
    // and this class writes only the app field itself.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null app is stored as given; this
   * assignment requires the field to be non-private and visible from this package.
   */
  public static void injectApp(ConnectAppFragment instance, ConnectableApp app) {
    instance.app = app;
  }
}
