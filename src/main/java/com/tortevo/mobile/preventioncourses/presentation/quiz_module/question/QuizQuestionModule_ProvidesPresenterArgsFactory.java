/*
 * Produces QuizQuestionPresenter.Args for Dagger by resolving the QuizQuestionFragment and letting
 * QuizQuestionModule derive the arguments from it in providesPresenterArgs. The module object is
 * kept for the whole life of the factory, while the fragment is looked up again on each get().
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizQuestionModule_ProvidesPresenterArgsFactory implements Factory<QuizQuestionPresenter.Args> {
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionFragment> fragmentProvider;

  public QuizQuestionModule_ProvidesPresenterArgsFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizQuestionPresenter.Args get() {
    return providesPresenterArgs(module, fragmentProvider.get());
  }

  public static QuizQuestionModule_ProvidesPresenterArgsFactory create(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvidesPresenterArgsFactory(module, fragmentProvider);
  }

  public static QuizQuestionPresenter.Args providesPresenterArgs(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // A module that returns null makes this throw NullPointerException, so dependents of the
    // presenter arguments never receive null.
    return Preconditions.checkNotNull(instance.providesPresenterArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
