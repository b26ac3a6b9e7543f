/*
 * Exposes the StartQuizModule provideDataAdapter binding to Dagger. The concrete
 * StartQuizDataAdapter comes from a provider, the module method maps it to the
 * IStartQuizDataAdapter interface, and the result is checked for null before it leaves the
 * factory. The module instance is fixed at construction, so every get() goes through the same
 * module object.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.StartQuizDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartQuizModule_ProvideDataAdapterFactory implements Factory<IStartQuizDataAdapter> {
  private final StartQuizModule module;

  private final Provider<StartQuizDataAdapter> adapterProvider;

  public StartQuizModule_ProvideDataAdapterFactory(StartQuizModule module,
      Provider<StartQuizDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IStartQuizDataAdapter get() {
    // The concrete adapter is fetched from its provider on each call, then passed to the module.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static StartQuizModule_ProvideDataAdapterFactory create(StartQuizModule module,
      Provider<StartQuizDataAdapter> adapterProvider) {
    return new StartQuizModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IStartQuizDataAdapter provideDataAdapter(StartQuizModule instance,
      StartQuizDataAdapter adapter) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
