/*
 * Supplies StandardizedRegistrationUseCase instances through Dagger's Factory interface by holding
 * one Provider for each constructor dependency. create only stores the five providers. Each get
 * call then pulls a value from every provider and hands them to newInstance, which calls the use
 * case constructor directly. Whether those values are shared or new on each call depends on how
 * each provider is bound.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationUseCase_Factory
    implements Factory<StandardizedRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public StandardizedRegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Each get resolves every provider once, in the constructor's parameter order. A provider that
   * returns new objects therefore gives every use case built here its own dependency.
   */
  @Override
  public StandardizedRegistrationUseCase get() {
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get is called.
   */
  public static StandardizedRegistrationUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new StandardizedRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the use case from values the caller has already resolved, skipping the providers, so
   * code holding concrete instances can call it directly.
   */
  public static StandardizedRegistrationUseCase newInstance(Activity activity,
      TasksExecutor tasksExecutor, IStandardizedFlowConfig standardizedFlowConfig,
      IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase) {
    return new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig, networkInfoUseCase);
  }
}
