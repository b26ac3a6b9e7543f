/*
 * Builds LocateByEmailPresenter instances for Dagger from one Provider per constructor dependency,
 * seven in all. get() resolves every provider and passes the values to newInstance, which calls
 * the @Inject constructor; create only wraps the providers in a new factory. Direct construction
 * through newInstance and injection through get() therefore share one path, and any change to the
 * constructor signature has to be mirrored in all three methods.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the seven providers, each set once in the constructor.
 */
public final class LocateByEmailPresenter_Factory implements Factory<LocateByEmailPresenter> {
  private final Provider<ILocateUseCase> locateUseCaseProvider;

  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  /**
   * Supplies the constructor parameter named navigation; the field name differs, but only position
   * decides where the value goes.
   */
  private final Provider<LocateByEmailNavigation> locateByEmailNavigationProvider;

  private final Provider<LocateByEmailPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public LocateByEmailPresenter_Factory(Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateByEmailNavigationProvider = locateByEmailNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public LocateByEmailPresenter get() {
    // Every call resolves all seven providers again and builds a new presenter. The factory caches
    // nothing, so one presenter is shared only when an outer scope keeps it.
    return newInstance(locateUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), appLevelDataUseCaseProvider.get(), valuesFormValidatorProvider.get(), locateByEmailNavigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  public static LocateByEmailPresenter_Factory create(Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // Stores the providers only; nothing is resolved until get() runs.
    return new LocateByEmailPresenter_Factory(locateUseCaseProvider, resetPasswordUseCaseProvider, appLevelDataUseCaseProvider, valuesFormValidatorProvider, locateByEmailNavigationProvider, argumentsProvider, eventBusManagerProvider);
  }

  public static LocateByEmailPresenter newInstance(ILocateUseCase locateUseCase,
      IResetPasswordUseCase resetPasswordUseCase, IAppLevelDataUseCase appLevelDataUseCase,
      ValuesFormValidator valuesFormValidator, LocateByEmailNavigation navigation,
      LocateByEmailPresenterArguments arguments, EventBusManager eventBusManager) {
    // Argument order must match the constructor: locate use case, reset use case, app data use
    // case, validator, navigation, arguments, event bus.
    return new LocateByEmailPresenter(locateUseCase, resetPasswordUseCase, appLevelDataUseCase, valuesFormValidator, navigation, arguments, eventBusManager);
  }
}
