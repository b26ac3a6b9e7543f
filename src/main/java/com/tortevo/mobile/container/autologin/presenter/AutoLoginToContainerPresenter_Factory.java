/*
 * Assembles AutoLoginToContainerPresenter from eleven dependencies. They are its Arguments, four
 * ExecutableObservableUseCase bindings for brand description, login, standard login and guest
 * login, two navigation objects, a dashboard-start delegate, brand configuration, and two further
 * use cases for authorization and credentials. create() and the constructor only store the
 * providers, so no dependency is resolved until get(). Each get() pulls every provider once, in
 * field order, and passes the values to newInstance, which calls the presenter constructor in the
 * same order and returns a new presenter every time.
 */
package com.tortevo.mobile.container.autologin.presenter;

import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerPresenter_Factory implements Factory<AutoLoginToContainerPresenter> {
  /**
   * The presenter's nested Arguments type is injected like the other dependencies, so the graph
   * using this factory must bind it. get() reads it first.
   */
  private final Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider;

  /**
   * The four use-case providers share the raw type ExecutableObservableUseCase and differ only in
   * their type arguments. For example, this one is Optional<Void> to BrandDescription, while guest
   * login is Optional<String> to UserCredentials. Those type arguments select the matching
   * binding.
   */
  private final Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider;

  private final Provider<IAutoLoginToContainerNavigation> navigationProvider;

  /**
   * IAutoLoginToContainerNavigation and AuthorizationNavigation are distinct bindings and reach
   * the presenter as separate constructor arguments.
   */
  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * This is the last of the eleven arguments in both get() and newInstance. Adding a dependency
   * means extending the constructor, create(), get() and newInstance together.
   */
  private final Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  public AutoLoginToContainerPresenter_Factory(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.brandDescriptionUseCaseProvider = brandDescriptionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.standardLoginUseCaseProvider = standardLoginUseCaseProvider;
    this.guestLoginUseCaseProvider = guestLoginUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  @Override
  public AutoLoginToContainerPresenter get() {
    // Every one of the eleven providers is resolved on each call, in field order, so an exception
    // from any binding stops creation here before the presenter exists. The argument order mirrors
    // newInstance and the constructor.
    return newInstance(argumentsProvider.get(), brandDescriptionUseCaseProvider.get(), loginUseCaseProvider.get(), standardLoginUseCaseProvider.get(), guestLoginUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), brandConfigProvider.get(), authorizationUseCaseProvider.get(), myIClubCredentialsUseCaseProvider.get());
  }

  public static AutoLoginToContainerPresenter_Factory create(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    // Only stores references, so this factory can be built before any dependency is ready; nothing
    // is resolved until get().
    return new AutoLoginToContainerPresenter_Factory(argumentsProvider, brandDescriptionUseCaseProvider, loginUseCaseProvider, standardLoginUseCaseProvider, guestLoginUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, brandConfigProvider, authorizationUseCaseProvider, myIClubCredentialsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold every resolved dependency. It adds no null checks of
   * its own and passes the values straight to the constructor.
   */
  public static AutoLoginToContainerPresenter newInstance(
      AutoLoginToContainerPresenter.Arguments arguments,
      ExecutableObservableUseCase<Optional<Void>, BrandDescription> brandDescriptionUseCase,
      ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> loginUseCase,
      ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> standardLoginUseCase,
      ExecutableObservableUseCase<Optional<String>, UserCredentials> guestLoginUseCase,
      IAutoLoginToContainerNavigation navigation, AuthorizationNavigation authNavigation,
      StartDashboardDelegate startDashboardDelegate, BrandConfig brandConfig,
      IAuthorizationUseCase authorizationUseCase,
      IMyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return new AutoLoginToContainerPresenter(arguments, brandDescriptionUseCase, loginUseCase, standardLoginUseCase, guestLoginUseCase, navigation, authNavigation, startDashboardDelegate, brandConfig, authorizationUseCase, myIClubCredentialsUseCase);
  }
}
