/*
 * Builds QltPlus1MembershipPresenter instances for Dagger by holding three providers until get()
 * is called. At that point it pulls one navigation, one data adapter and one feature value and
 * passes them in that order to the presenter constructor through newInstance. create() is the
 * static entry point that wraps the providers without resolving them. newInstance() lets a caller
 * that already has the three dependencies skip the providers entirely.
 */
package com.tortevo.mobile.qlt_plus1_membership.presenter;

import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter;
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1MembershipPresenter_Factory implements Factory<QltPlus1MembershipPresenter> {
  private final Provider<QltPlus1MembershipNavigation> navigationProvider;

  private final Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider;

  private final Provider<QltPlus1MembershipFeature> featureProvider;

  public QltPlus1MembershipPresenter_Factory(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QltPlus1MembershipPresenter get() {
    // Every get() asks each provider again, so whether the three dependencies are shared or fresh
    // per presenter is decided by how the providers are bound, not by this factory.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), featureProvider.get());
  }

  public static QltPlus1MembershipPresenter_Factory create(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    return new QltPlus1MembershipPresenter_Factory(navigationProvider, dataAdapterProvider, featureProvider);
  }

  public static QltPlus1MembershipPresenter newInstance(QltPlus1MembershipNavigation navigation,
      IQltPlus1MembershipDataAdapter dataAdapter, QltPlus1MembershipFeature feature) {
    return new QltPlus1MembershipPresenter(navigation, dataAdapter, feature);
  }
}
