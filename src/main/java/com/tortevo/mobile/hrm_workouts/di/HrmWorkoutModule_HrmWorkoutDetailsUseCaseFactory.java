/*
 * Builds HrmWorkoutDetailsUseCase for Dagger by delegating to
 * HrmWorkoutModule.hrmWorkoutDetailsUseCase. It holds the module and one provider for each of the
 * four dependencies. Every get() asks the providers for current values and passes them through the
 * static helper, which calls the module and rejects a null result. The module method constructs a
 * new use case on each call, so every get() returns a new instance bound to the module's interval.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory implements Factory<HrmWorkoutDetailsUseCase>
{
	private final HrmWorkoutModule module;
	private final Provider<Context> contextProvider;
	private final Provider<TasksExecutor> tasksExecutorProvider;
	private final Provider<LoaderManager> loaderManagerProvider;
	private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

	public HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
		this.tasksExecutorProvider = tasksExecutorProvider;
		this.loaderManagerProvider = loaderManagerProvider;
		this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
	}

	@Override
	public HrmWorkoutDetailsUseCase get() {
		// The providers are read on each call, not at construction, so a new dependency is
		// resolved every time get() runs.
		return hrmWorkoutDetailsUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), networkInfoUseCaseProvider.get());
	}

	/**
	 * This gives the same result as calling the constructor.
	 */
	public static HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory create(HrmWorkoutModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
	{
		return new HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory(module, contextProvider, tasksExecutorProvider, loaderManagerProvider, networkInfoUseCaseProvider);
	}

	/**
	 * Being static, this can be called with dependencies that are already resolved, without a
	 * factory instance.
	 */
	public static HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(HrmWorkoutModule module, Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, INetworkInfoUseCase networkInfoUseCase)
	{
		// A null from the module turns into a NullPointerException with this message here, rather
		// than a null being injected.
		return Preconditions.checkNotNull(module.hrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, networkInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
