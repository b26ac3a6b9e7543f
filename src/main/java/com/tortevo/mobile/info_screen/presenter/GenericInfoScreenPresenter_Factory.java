/*
 * Supplies GenericInfoScreenPresenter objects to the Dagger graph. The factory holds three
 * providers. Each get call pulls one data adapter, one navigation and one use case from those
 * providers and hands them to newInstance, which calls the presenter constructor. create wraps the
 * given providers in a new factory, while newInstance builds a presenter straight from ready
 * objects without any provider.
 */
package com.tortevo.mobile.info_screen.presenter;

import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenPresenter_Factory implements Factory<GenericInfoScreenPresenter> {
  private final Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider;

  private final Provider<IGenericInfoScreenNavigation> navigationProvider;

  private final Provider<IGenericInfoScreenUseCase> useCaseProvider;

  public GenericInfoScreenPresenter_Factory(
      Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider,
      Provider<IGenericInfoScreenNavigation> navigationProvider,
      Provider<IGenericInfoScreenUseCase> useCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GenericInfoScreenPresenter get() {
    // All three providers are asked again on every call, so each result is a new presenter object;
    // the argument order must match the presenter constructor.
    return newInstance(dataAdapterProvider.get(), navigationProvider.get(), useCaseProvider.get());
  }

  public static GenericInfoScreenPresenter_Factory create(
      Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider,
      Provider<IGenericInfoScreenNavigation> navigationProvider,
      Provider<IGenericInfoScreenUseCase> useCaseProvider) {
    return new GenericInfoScreenPresenter_Factory(dataAdapterProvider, navigationProvider, useCaseProvider);
  }

  public static GenericInfoScreenPresenter newInstance(IGenericInfoScreenDataAdapter dataAdapter,
      IGenericInfoScreenNavigation navigation, IGenericInfoScreenUseCase useCase) {
    return new GenericInfoScreenPresenter(dataAdapter, navigation, useCase);
  }
}
