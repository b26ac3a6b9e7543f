/*
 * Builds ConfirmEmailPresenter instances for Dagger from one Provider per constructor dependency,
 * resolving all five each time get() is called. create wraps the providers in a new factory.
 * newInstance passes already resolved values straight to the @Inject constructor, so get() and
 * direct construction go through the same code.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the five providers, each fixed at construction.
 */
public final class ConfirmEmailPresenter_Factory implements Factory<ConfirmEmailPresenter> {
  private final Provider<IResetPasswordUseCase> useCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<BaseLocateNavigation> navigationProvider;

  private final Provider<ConfirmEmailPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ConfirmEmailPresenter_Factory(Provider<IResetPasswordUseCase> useCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<ConfirmEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    // Each get() fetches values from every provider and builds a new presenter. The factory caches
    // nothing, so one presenter is shared only if an outer scope keeps it.
    return newInstance(useCaseProvider.get(), valuesFormValidatorProvider.get(), navigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  public static ConfirmEmailPresenter_Factory create(Provider<IResetPasswordUseCase> useCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<ConfirmEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new ConfirmEmailPresenter_Factory(useCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider, eventBusManagerProvider);
  }

  public static ConfirmEmailPresenter newInstance(IResetPasswordUseCase useCase,
      ValuesFormValidator valuesFormValidator, BaseLocateNavigation navigation,
      ConfirmEmailPresenterArguments arguments, EventBusManager eventBusManager) {
    // Argument order must match the constructor: use case, validator, navigation, arguments, event
    // bus.
    return new ConfirmEmailPresenter(useCase, valuesFormValidator, navigation, arguments, eventBusManager);
  }
}
