/*
 * Builds StandardizedRegistrationPresenter instances for the Dagger dependency graph by holding
 * one javax.inject Provider for each constructor argument. Construction happens in two steps. The
 * constructor, or the static create method, only stores the providers. Each later get() call asks
 * every provider for a value and passes the results to newInstance, which calls the presenter
 * constructor. Because arguments are matched by position and seven of them share the
 * ILoginFailureUseCase type, the order of providers in create, the constructor and get must match
 * the presenter constructor exactly.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get() whenever it needs a presenter. No state
 * is kept here beyond the providers, and they are never reassigned after construction.
 */
public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Supplies a boxed Integer that get() passes where newInstance expects an int. Java unboxes it
   * at that call, so a provider returning null makes get() throw a NullPointerException before any
   * presenter is built.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider;

  /**
   * This and the next six fields all have type Provider<ILoginFailureUseCase>. Only their position
   * tells them apart, so swapping two of them would still compile but would give the presenter the
   * wrong failure handler for that error case.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider;

  /**
   * Like flowTypeProvider, this value is unboxed into the boolean parameter of newInstance, and a
   * null Boolean from the provider raises a NullPointerException inside get().
   */
  private final Provider<Boolean> requireDateOfBirthProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * The location-selection use case takes no input (Void) and yields a Company. It is passed
   * through unchanged as the last presenter argument.
   */
  private final Provider<ActivityResultUseCase<Void,Company>> selectLocationsUseCaseProvider;

  /**
   * Only stores the providers. No provider is queried here, so dependency values are not resolved
   * and presenter creation is not attempted until get() is called.
   */
  public StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.emailWrongFormatLoginFailureUseCaseProvider = emailWrongFormatLoginFailureUseCaseProvider;
    this.passwordWrongFormatlLoginFailureUseCaseProvider = passwordWrongFormatlLoginFailureUseCaseProvider;
    this.passwordMatchesEmailLoginFailureUseCaseProvider = passwordMatchesEmailLoginFailureUseCaseProvider;
    this.membershipConflictLoginFailureUseCaseProvider = membershipConflictLoginFailureUseCaseProvider;
    this.membershipInactiveLoginFailureUseCaseProvider = membershipInactiveLoginFailureUseCaseProvider;
    this.membershipNotFoundLoginFailureUseCaseProvider = membershipNotFoundLoginFailureUseCaseProvider;
    this.requireDateOfBirthProvider = requireDateOfBirthProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
  }

  @Override
  public StandardizedRegistrationPresenter get() {
    return newInstance(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), loadDataUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), registrationNavigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), standardizedRegistrationArgumentsProvider.get(), duplicateEmailLoginFailureUseCaseProvider.get(), emailWrongFormatLoginFailureUseCaseProvider.get(), passwordWrongFormatlLoginFailureUseCaseProvider.get(), passwordMatchesEmailLoginFailureUseCaseProvider.get(), membershipConflictLoginFailureUseCaseProvider.get(), membershipInactiveLoginFailureUseCaseProvider.get(), membershipNotFoundLoginFailureUseCaseProvider.get(), requireDateOfBirthProvider.get(), brandConfigProvider.get(), selectLocationsUseCaseProvider.get());
  }

  /**
   * Static entry point that the graph uses in place of the constructor. It takes the same
   * providers in the same order and returns a new factory holding them, with no validation and no
   * provider calls.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider) {
    return new StandardizedRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, duplicateEmailLoginFailureUseCaseProvider, emailWrongFormatLoginFailureUseCaseProvider, passwordWrongFormatlLoginFailureUseCaseProvider, passwordMatchesEmailLoginFailureUseCaseProvider, membershipConflictLoginFailureUseCaseProvider, membershipInactiveLoginFailureUseCaseProvider, membershipNotFoundLoginFailureUseCaseProvider, requireDateOfBirthProvider, brandConfigProvider, selectLocationsUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, with no providers involved. get()
   * relies on it, and it can be called by hand when the dependency objects are at hand. Arguments
   * are positional, so the failure use cases must be passed in the same order as the presenter
   * constructor declares them.
   */
  public static StandardizedRegistrationPresenter newInstance(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation,
      SignUpErrorViewPlugin signUpErrorViewPlugin, RegistrationValidators validators,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, int flowType,
      StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, boolean requireDateOfBirth,
      BrandConfig brandConfig, ActivityResultUseCase<Void, Company> selectLocationsUseCase) {
    // Passes every argument straight to the presenter constructor in declaration order. Here
    // flowType and requireDateOfBirth are already primitives, so no unboxing happens at this
    // point.
    return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin, validators, authenticationPresenterPlugin, flowType, standardizedRegistrationArguments, duplicateEmailLoginFailureUseCase, emailWrongFormatLoginFailureUseCase, passwordWrongFormatlLoginFailureUseCase, passwordMatchesEmailLoginFailureUseCase, membershipConflictLoginFailureUseCase, membershipInactiveLoginFailureUseCase, membershipNotFoundLoginFailureUseCase, requireDateOfBirth, brandConfig, selectLocationsUseCase);
  }
}
