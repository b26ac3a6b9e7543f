/*
 * Turns a QuizDataAdapter from its provider into the IQuizDataAdapter that the quiz screen depends
 * on, by way of QuizModule.provideDataAdapter. The module and the provider are fixed at
 * construction. Each get asks the provider again and delegates, and this class keeps no adapter of
 * its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideDataAdapterFactory implements Factory<IQuizDataAdapter> {
  private final QuizModule module;

  private final Provider<QuizDataAdapter> adapterProvider;

  public QuizModule_ProvideDataAdapterFactory(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizDataAdapter get() {
    // A null from the module shows up here as a NullPointerException carrying the message in
    // provideDataAdapter, rather than later where the adapter is used.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QuizModule_ProvideDataAdapterFactory create(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    return new QuizModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQuizDataAdapter provideDataAdapter(QuizModule instance,
      QuizDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
