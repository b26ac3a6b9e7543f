/*
 * Builds BranchInteractor instances for Dagger from six providers held since construction. Every
 * get call asks each provider for its value, in a fixed order, and hands the results to the static
 * newInstance, which calls the BranchInteractor constructor. The static create method wraps a set
 * of providers exactly as the public constructor does. Callers that already hold resolved values
 * can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.branch;

import android.app.Activity;

import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase;
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Silences every compiler warning for the whole class.
 */
@SuppressWarnings("ALL")
public final class BranchInteractor_Factory implements Factory<BranchInteractor> {
  private final Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider;

  private final Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies a preference whose stored value is a list of strings, passed on as the magic sign-up
   * account preference.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  /**
   * Supplies a preference whose stored value is a map from string to string, passed on as the home
   * club uuid preference.
   */
  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  public BranchInteractor_Factory(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider) {
    this.egymMagicLinkingUseCaseProvider = egymMagicLinkingUseCaseProvider;
    this.egymMagicSignIningInteractorProvider = egymMagicSignIningInteractorProvider;
    this.activityProvider = activityProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order, and a
   * provider that throws stops the call before any later provider is asked. Each call builds a new
   * interactor with the new operator, even when the providers return the same objects as before.
   */
  @Override
  public BranchInteractor get() {
    return newInstance(egymMagicLinkingUseCaseProvider.get(), egymMagicSignIningInteractorProvider.get(), activityProvider.get(), staticConfigProvider.get(), magicSignUpAccountProvider.get(), magicSignUpHomeClubUuidProvider.get());
  }

  public static BranchInteractor_Factory create(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider) {
    return new BranchInteractor_Factory(egymMagicLinkingUseCaseProvider, egymMagicSignIningInteractorProvider, activityProvider, staticConfigProvider, magicSignUpAccountProvider, magicSignUpHomeClubUuidProvider);
  }

  /**
   * The argument order must match the BranchInteractor constructor. The two preference arguments
   * share the IPreference type but differ in type argument, so swapping them fails to compile.
   */
  public static BranchInteractor newInstance(EGymMagicLinkingUseCase egymMagicLinkingUseCase,
      EGymMagicSignIningInteractor egymMagicSignIningInteractor, Activity activity,
      IStaticConfig staticConfig, IPreference<List<String>> magicSignUpAccountPreference,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid) {
    return new BranchInteractor(egymMagicLinkingUseCase, egymMagicSignIningInteractor, activity, staticConfig, magicSignUpAccountPreference, magicSignUpHomeClubUuid);
  }
}
