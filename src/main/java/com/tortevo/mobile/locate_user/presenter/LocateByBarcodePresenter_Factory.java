/*
 * Builds LocateByBarcodePresenter instances for Dagger from one Provider per constructor
 * dependency. get() resolves all four providers and passes the values to newInstance, which calls
 * the @Inject constructor, and create only wraps providers in a new factory. Construction through
 * Dagger and through newInstance therefore uses the same code.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, each fixed at construction.
 */
public final class LocateByBarcodePresenter_Factory implements Factory<LocateByBarcodePresenter> {
  private final Provider<ILocateUseCase> locateUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<LocateByBarcodeNavigation> locateNavigationProvider;

  private final Provider<LocateByBarcodePresenterArguments> argumentsProvider;

  public LocateByBarcodePresenter_Factory(Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> locateNavigationProvider,
      Provider<LocateByBarcodePresenterArguments> argumentsProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateNavigationProvider = locateNavigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public LocateByBarcodePresenter get() {
    // Every call resolves all four providers again and returns a new presenter; nothing is cached
    // here.
    return newInstance(locateUseCaseProvider.get(), valuesFormValidatorProvider.get(), locateNavigationProvider.get(), argumentsProvider.get());
  }

  public static LocateByBarcodePresenter_Factory create(Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> locateNavigationProvider,
      Provider<LocateByBarcodePresenterArguments> argumentsProvider) {
    // Stores the providers only; resolution waits until get().
    return new LocateByBarcodePresenter_Factory(locateUseCaseProvider, valuesFormValidatorProvider, locateNavigationProvider, argumentsProvider);
  }

  public static LocateByBarcodePresenter newInstance(ILocateUseCase locateUseCase,
      ValuesFormValidator valuesFormValidator, LocateByBarcodeNavigation locateNavigation,
      LocateByBarcodePresenterArguments arguments) {
    // Argument order must match the constructor: use case, validator, navigation, arguments.
    return new LocateByBarcodePresenter(locateUseCase, valuesFormValidator, locateNavigation, arguments);
  }
}
