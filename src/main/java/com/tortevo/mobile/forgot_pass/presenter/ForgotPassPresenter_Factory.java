/*
 * Creates ForgotPassPresenter instances from eight providers, one per constructor parameter, and
 * resolves each provider only when a presenter is requested. get and newInstance both end in the
 * same constructor call. create is the static way to build the factory, while newInstance builds a
 * presenter from values that are already resolved. The factory caches no instance, so each get
 * yields a new presenter built from whatever its providers return at that moment.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  /**
   * Providers are stored rather than values, so each dependency, such as the flow-specific
   * arguments, is obtained only when get runs.
   */
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<IForgotPassUseCase> forgotPassUseCaseProvider;

  private final Provider<IForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotPassPresenterArguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the login-failure use case that the presenter forwards to its no-such-user dialog.
   */
  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public ForgotPassPresenter_Factory(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {  
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenter get() {  
    // Resolves the providers in constructor-parameter order. Whether two presenters share a
    // dependency depends on that provider: the module-backed arguments provider builds a new
    // object on every call.
    return newInstance(valuesFormValidatorProvider.get(), forgotPassUseCaseProvider.get(), forgotPassNavigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get(), analyticsTrackerProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Behaves exactly like the constructor, with the same parameter list, exposed as a static
   * method.
   */
  public static ForgotPassPresenter_Factory create(
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<IForgotPassUseCase> forgotPassUseCaseProvider,
      Provider<IForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotPassPresenterArguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {  
    return new ForgotPassPresenter_Factory(valuesFormValidatorProvider, forgotPassUseCaseProvider, forgotPassNavigationProvider, argumentsProvider, eventBusManagerProvider, analyticsTrackerProvider, noSuchUserLoginFailureUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from resolved dependencies without going through providers. The argument
   * order must match ForgotPassPresenter's constructor, and because all eight parameter types
   * differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static ForgotPassPresenter newInstance(ValuesFormValidator valuesFormValidator,
      IForgotPassUseCase forgotPassUseCase, IForgotPassNavigation forgotPassNavigation,
      ForgotPassPresenterArguments arguments, EventBusManager eventBusManager,
      AnalyticsTracker analyticsTracker, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      IBrandConfig brandConfig) {  
    return new ForgotPassPresenter(valuesFormValidator, forgotPassUseCase, forgotPassNavigation, arguments, eventBusManager, analyticsTracker, noSuchUserLoginFailureUseCase, brandConfig);
  }
}
