/*
 * Builds a ClassesWidgetDataAdapter for dependency injection from five providers. On each call it
 * resolves four of them: the ClassesWidgetView, the Context, the IFindAClass2Feature and the
 * ILocalisationUseCase. The Dashboard3IntroAdapter provider is passed on without being resolved.
 * create() only stores the providers, get() resolves them and delegates to newInstance(), and
 * newInstance() calls the constructor directly, so code that already holds resolved values can
 * skip the providers.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetDataAdapter_Factory implements Factory<ClassesWidgetDataAdapter> {
  private final Provider<ClassesWidgetView> viewProvider;

  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ClassesWidgetDataAdapter_Factory(
      Provider<ClassesWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ClassesWidgetDataAdapter get() {
    // Each call fetches from the providers again and returns a new adapter; nothing is cached
    // here, so whether instances are shared depends on how each provider is scoped. The intro
    // adapter goes in as a Provider, so ClassesWidgetDataAdapter decides when, and how many times,
    // an instance is obtained.
    return newInstance(
        viewProvider.get(),
        introDataAdapterProvider,
        contextProvider.get(),
        featureProvider.get(),
        localisationUseCaseProvider.get());
  }

  public static ClassesWidgetDataAdapter_Factory create(
      Provider<ClassesWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ClassesWidgetDataAdapter_Factory(
        viewProvider,
        introDataAdapterProvider,
        contextProvider,
        featureProvider,
        localisationUseCaseProvider);
  }

  /**
   * The arguments are passed straight to the ClassesWidgetDataAdapter constructor in this order,
   * so the two signatures must stay aligned.
   */
  public static ClassesWidgetDataAdapter newInstance(
      ClassesWidgetView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Context context,
      IFindAClass2Feature feature,
      ILocalisationUseCase iluc) {
    return new ClassesWidgetDataAdapter(view, introDataAdapterProvider, context, feature, iluc);
  }
}
