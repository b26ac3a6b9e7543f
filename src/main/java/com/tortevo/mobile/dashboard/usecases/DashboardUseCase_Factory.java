/*
 * Creates DashboardUseCase from seven dependencies held as providers: Context, TasksObservable,
 * UserProfile, FeaturesRepository, DashboardStatsStorageDAO, NotificationDao and UserCredentials.
 * get() takes a value from each provider and forwards them through newInstance to the constructor.
 * create wraps the constructor for static wiring, and newInstance builds the use case from values
 * that are already resolved.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the TasksObservable that is passed to DashboardUseCase as its second argument.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationDao> notificationsDAOProvider;

  /**
   * UserProfile and UserCredentials are read as provided values, so the use case gets whatever
   * objects the providers return when get() runs, not a snapshot taken when the factory was built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DashboardUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationDao> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Each call resolves all seven providers from left to right and constructs a new
    // DashboardUseCase. If any provider throws, no use case is built and the exception leaves
    // get().
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get());
  }

  public static DashboardUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksObservable> tasksExecutorProvider, Provider<UserProfile> userProfileProvider, Provider<FeaturesRepository> featuresRepositoryProvider, Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider, Provider<NotificationDao> notificationsDAOProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DashboardUseCase_Factory(contextProvider, tasksExecutorProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider);
  }
  
  /**
   * Builds the use case from plain values without going through providers; the parameter order
   * mirrors the DashboardUseCase constructor.
   */
  public static DashboardUseCase newInstance(Context context, TasksObservable tasksExecutor, UserProfile userProfile, FeaturesRepository featuresRepository, DashboardStatsStorageDAO dashboardStatsStorageDAO, NotificationDao notificationsDAO, UserCredentials userCredentials) {
    return new DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials);
  }
}
