package com.tortevo.mobile;

import androidx.work.ListenableWorker;

import com.tortevo.mobile.core.di.ChildWorkerFactory;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWorkerFactoryFactory implements Factory<TortevoWorkerFactory> {
  private final ApplicationModule module;

  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public ApplicationModule_ProvideWorkerFactoryFactory(ApplicationModule module, Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.module = module;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public TortevoWorkerFactory get() {
    return provideWorkerFactory(module, workerFactoriesProvider.get());
  }

  public static ApplicationModule_ProvideWorkerFactoryFactory create(ApplicationModule module, Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new ApplicationModule_ProvideWorkerFactoryFactory(module, workerFactoriesProvider);
  }

  public static TortevoWorkerFactory provideWorkerFactory(ApplicationModule instance, Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return Preconditions.checkNotNull(instance.provideWorkerFactory(workerFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
