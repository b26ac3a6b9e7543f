package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.rewards.data.RewardsDatabase;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppUserDataCleanerUseCaseFactory implements Factory<AppUserDataCleanerUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private final Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider;

  private final Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider;

  private final Provider<AdoptionReportingDatabase> adoptionReportingDatabaseProvider;

  private final Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider;

  private final Provider<ChallengesDatabase> challengesDatabaseProvider;

  private final Provider<SocialDatabase> socialDatabaseProvider;

  private final Provider<RewardsDatabase> rewardsDatabaseProvider;

  private final Provider<GoalCenterDatabase> goalCenterDatabaseProvider;

  private final Provider<CoursesDatabase> coursesDatabaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public ApplicationModule_ProvideAppUserDataCleanerUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<TortevoDatabase> tortevoDatabaseProvider, Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider, Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider, Provider<AdoptionReportingDatabase> adoptionReportingDatabaseProvider, Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider, Provider<ChallengesDatabase> challengesDatabaseProvider, Provider<SocialDatabase> socialDatabaseProvider, Provider<RewardsDatabase> rewardsDatabaseProvider, Provider<GoalCenterDatabase> goalCenterDatabaseProvider, Provider<CoursesDatabase> coursesDatabaseProvider, Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    this.checkInHistoryDatabaseProvider = checkInHistoryDatabaseProvider;
    this.advancedWorkoutsDatabaseProvider = advancedWorkoutsDatabaseProvider;
    this.adoptionReportingDatabaseProvider = adoptionReportingDatabaseProvider;
    this.serviceFeedbackDatabaseProvider = serviceFeedbackDatabaseProvider;
    this.challengesDatabaseProvider = challengesDatabaseProvider;
    this.socialDatabaseProvider = socialDatabaseProvider;
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.goalCenterDatabaseProvider = goalCenterDatabaseProvider;
    this.coursesDatabaseProvider = coursesDatabaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public AppUserDataCleanerUseCase get() {
    return provideAppUserDataCleanerUseCase(module, contextProvider.get(), tortevoDatabaseProvider.get(), checkInHistoryDatabaseProvider.get(), advancedWorkoutsDatabaseProvider.get(), adoptionReportingDatabaseProvider.get(), serviceFeedbackDatabaseProvider.get(), challengesDatabaseProvider.get(), socialDatabaseProvider.get(), rewardsDatabaseProvider.get(), goalCenterDatabaseProvider.get(), coursesDatabaseProvider.get(), configDAOProvider.get());
  }

  public static ApplicationModule_ProvideAppUserDataCleanerUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<TortevoDatabase> tortevoDatabaseProvider, Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider, Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider, Provider<AdoptionReportingDatabase> adoptionReportingDatabaseProvider, Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider, Provider<ChallengesDatabase> challengesDatabaseProvider, Provider<SocialDatabase> socialDatabaseProvider, Provider<RewardsDatabase> rewardsDatabaseProvider, Provider<GoalCenterDatabase> goalCenterDatabaseProvider, Provider<CoursesDatabase> coursesDatabaseProvider, Provider<ConfigDAO> configDAOProvider) {
    return new ApplicationModule_ProvideAppUserDataCleanerUseCaseFactory(module, contextProvider, tortevoDatabaseProvider, checkInHistoryDatabaseProvider, advancedWorkoutsDatabaseProvider, adoptionReportingDatabaseProvider, serviceFeedbackDatabaseProvider, challengesDatabaseProvider, socialDatabaseProvider, rewardsDatabaseProvider, goalCenterDatabaseProvider, coursesDatabaseProvider, configDAOProvider);
  }

  public static AppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(ApplicationModule instance, Context context, TortevoDatabase tortevoDatabase, CheckinHistoryDatabase checkInHistoryDatabase, AdvancedWorkoutsDatabase advancedWorkoutsDatabase, AdoptionReportingDatabase adoptionReportingDatabase, ServiceFeedbackDatabase serviceFeedbackDatabase, ChallengesDatabase challengesDatabase, SocialDatabase socialDatabase, RewardsDatabase rewardsDatabase, GoalCenterDatabase goalCenterDatabase, CoursesDatabase coursesDatabase, ConfigDAO configDAO) {
    return Preconditions.checkNotNull(instance.provideAppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDatabase, serviceFeedbackDatabase, challengesDatabase, socialDatabase, rewardsDatabase, goalCenterDatabase, coursesDatabase, configDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
