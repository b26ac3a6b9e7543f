/*
 * Builds ContraindicationsAcceptPresenter objects for Dagger from three providers: the screen's
 * Args, the data adapter interface and the onboarding-complete listener. get() resolves all three
 * in constructor order and passes them to newInstance, the only place here that calls the
 * constructor. A change to the constructor's parameters therefore needs matching changes to the
 * fields, both signatures, get() and newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContraindicationsAcceptPresenter_Factory implements Factory<ContraindicationsAcceptPresenter> {
  private final Provider<ContraindicationsAcceptPresenter.Args> argsProvider;

  private final Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  public ContraindicationsAcceptPresenter_Factory(Provider<ContraindicationsAcceptPresenter.Args> argsProvider, Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider, Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.completeListenerProvider = completeListenerProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter get() {
    // Providers are resolved left to right on each call, and a fresh presenter is returned every
    // time with no caching in this factory.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), completeListenerProvider.get());
  }

  public static ContraindicationsAcceptPresenter_Factory create(Provider<ContraindicationsAcceptPresenter.Args> argsProvider, Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider, Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    return new ContraindicationsAcceptPresenter_Factory(argsProvider, dataAdapterProvider, completeListenerProvider);
  }

  /**
   * Usable without providers when the args, adapter and listener are already available.
   */
  public static ContraindicationsAcceptPresenter newInstance(ContraindicationsAcceptPresenter.Args args, IContraindicationsAcceptDataAdapter dataAdapter, CoursesOnboardingCompleteListener completeListener) {
    return new ContraindicationsAcceptPresenter(args, dataAdapter, completeListener);
  }
}
