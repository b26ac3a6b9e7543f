/*
 * Builds QuizDataAdapter objects for Dagger. The factory holds one provider for the view and one
 * for the Android context. Each get() resolves both and passes them to the adapter's constructor,
 * so every call yields a new adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizDataAdapter_Factory implements Factory<QuizDataAdapter> {
  private final Provider<QuizView> viewProvider;

  private final Provider<Context> contextProvider;

  public QuizDataAdapter_Factory(Provider<QuizView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizDataAdapter get() {
    // Resolves the view before the context, matching the order of the constructor's arguments.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QuizDataAdapter_Factory create(Provider<QuizView> viewProvider,
      Provider<Context> contextProvider) {
    return new QuizDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static QuizDataAdapter newInstance(QuizView view, Context context) {
    return new QuizDataAdapter(view, context);
  }
}
