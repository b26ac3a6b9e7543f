/*
 * Exposes QuizQuestionModule's data-adapter binding to Dagger. get() resolves a concrete
 * QuizQuestionDataAdapter from its provider, hands it to the module's provideDataAdapter and
 * returns the result as the IQuizQuestionDataAdapter interface. The module instance is fixed at
 * construction and reused for every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizQuestionModule_ProvideDataAdapterFactory implements Factory<IQuizQuestionDataAdapter> {
  /**
   * The module whose provideDataAdapter produces the returned object; this reference is never
   * replaced.
   */
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionDataAdapter> adapterProvider;

  public QuizQuestionModule_ProvideDataAdapterFactory(QuizQuestionModule module,
      Provider<QuizQuestionDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizQuestionDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QuizQuestionModule_ProvideDataAdapterFactory create(QuizQuestionModule module,
      Provider<QuizQuestionDataAdapter> adapterProvider) {
    return new QuizQuestionModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQuizQuestionDataAdapter provideDataAdapter(QuizQuestionModule instance,
      QuizQuestionDataAdapter adapter) {
    // A null result from the module throws NullPointerException with this message, so null never
    // reaches dependents.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
