/*
 * Builds UpdateUserProfileUseCase objects for Dagger. It holds one Provider for each of the use
 * case's eleven dependencies and resolves them only when get is called. The static create and
 * newInstance methods expose the same two steps separately: create wraps the providers, and
 * newInstance takes values that are already resolved.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of {@link UpdateUserProfileUseCase} instances. It injects the required dependencies and passes them to the constructor function automatically.
 */
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Each field keeps a Provider rather than a value, so no dependency is created or looked up
   * until get runs; how long a resolved value lives depends on the provider's scope, not on this
   * class.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepoProvider;

  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<WorkoutExerciseDAO> exerciseDaoProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers as given and does no null checks; a missing provider only fails later,
   * when get calls it.
   */
  public UpdateUserProfileUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<WorkoutExerciseDAO> exerciseDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.companyApiProvider = companyApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.exerciseDaoProvider = exerciseDaoProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.appProvider = appProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Resolves every provider on each call and builds a new UpdateUserProfileUseCase, so two get
    // calls give two use case instances. They share a dependency only if that dependency's
    // provider hands back the same object both times. The arguments are passed in the order of the
    // constructor's parameters; reordering them here or there without the other would pass the
    // wrong value wherever two parameters have the same type.
    return newInstance(
        networkInfoUseCaseProvider.get(),
        userProfileRepoProvider.get(),
        membershipMatchingUseCaseProvider.get(),
        companyApiProvider.get(),
        exerciserApiProvider.get(),
        exerciseDaoProvider.get(),
        trainingPlansDaoProvider.get(),
        appProvider.get(),
        standardizedFlowConfigProvider.get(),
        homeClubLogoUrlPreferenceProvider.get(),
        contextProvider.get());
  }

  /**
   * A static route to a factory that does the same as the public constructor, for code that wires
   * providers without calling new.
   */
  public static UpdateUserProfileUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<WorkoutExerciseDAO> exerciseDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    return new UpdateUserProfileUseCase_Factory(networkInfoUseCaseProvider, userProfileRepoProvider, membershipMatchingUseCaseProvider, companyApiProvider, exerciserApiProvider, exerciseDaoProvider, trainingPlansDaoProvider, appProvider, standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so tests or hand wiring can pass ready objects; it forwards all
   * eleven values to the constructor unchanged, including nulls.
   */
  public static UpdateUserProfileUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, IUserProfileRepository userProfileRepository,
      IMembershipMatchingUseCase membershipMatchingUseCase, CompanyApi companyApi,
      ExerciserApi exerciserApi, WorkoutExerciseDAO exerciseDao, TrainingPlansDAO trainingPlansDAO,
      TortevoApplication application, IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<String> homeClubLogoUrlPreference, Context context) {
    return new UpdateUserProfileUseCase(networkInfoUseCase, userProfileRepository, membershipMatchingUseCase, companyApi, exerciserApi, exerciseDao, trainingPlansDAO, application, standardizedFlowConfig, homeClubLogoUrlPreference, context);
  }
}
