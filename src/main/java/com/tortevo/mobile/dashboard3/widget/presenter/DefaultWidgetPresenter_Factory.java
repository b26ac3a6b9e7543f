/*
 * Builds DefaultWidgetPresenter objects behind Dagger's Factory interface from five injected
 * providers. create() stores the providers in a new factory. Each get() asks every provider for a
 * value, in the presenter constructor's parameter order, and passes the values to newInstance,
 * which calls that constructor directly. Code that already holds the five dependencies can call
 * newInstance without any providers.
 */
package com.tortevo.mobile.dashboard3.widget.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetPresenter_Factory implements Factory<DefaultWidgetPresenter> {
  /**
   * Providers are kept instead of resolved values so that each get() resolves them again; whether
   * that yields new or shared objects depends on how each binding is scoped.
   */
  private final Provider<DefaultWidgetArguments> argumentsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDefaultWidgetNavigation> navigationProvider;

  private final Provider<DefaultWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public DefaultWidgetPresenter_Factory(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public DefaultWidgetPresenter get() {
    // Two calls to get() always construct two distinct presenters, even when the providers hand
    // back the same dependency objects.
    return newInstance(
        argumentsProvider.get(),
        featuresRepositoryProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        featuresUseCaseProvider.get());
  }

  /**
   * The providers are stored as given, with no null checks, so a null provider only throws later,
   * when get() calls it.
   */
  public static DefaultWidgetPresenter_Factory create(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new DefaultWidgetPresenter_Factory(
        argumentsProvider,
        featuresRepositoryProvider,
        navigationProvider,
        dataAdapterProvider,
        featuresUseCaseProvider);
  }

  /**
   * Skips the providers entirely; the caller is responsible for supplying all five dependencies
   * itself.
   */
  public static DefaultWidgetPresenter newInstance(
      DefaultWidgetArguments arguments,
      IFeaturesRepository featuresRepository,
      IDefaultWidgetNavigation navigation,
      DefaultWidgetDataAdapter dataAdapter,
      IFeaturesUseCase featuresUseCase) {
    return new DefaultWidgetPresenter(
        arguments, featuresRepository, navigation, dataAdapter, featuresUseCase);
  }
}
