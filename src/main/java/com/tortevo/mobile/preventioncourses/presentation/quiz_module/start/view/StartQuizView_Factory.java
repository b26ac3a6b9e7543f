/*
 * Builds a StartQuizView from an IStartQuizToolbarView. create only wraps the provider, and get
 * draws the toolbar view and passes it to newInstance, which constructs the view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartQuizView_Factory implements Factory<StartQuizView> {
  private final Provider<IStartQuizToolbarView> toolbarViewProvider;

  public StartQuizView_Factory(Provider<IStartQuizToolbarView> toolbarViewProvider) {
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public StartQuizView get() {
    // Every call constructs a fresh view.
    return newInstance(toolbarViewProvider.get());
  }

  public static StartQuizView_Factory create(Provider<IStartQuizToolbarView> toolbarViewProvider) {
    return new StartQuizView_Factory(toolbarViewProvider);
  }

  public static StartQuizView newInstance(IStartQuizToolbarView toolbarView) {
    return new StartQuizView(toolbarView);
  }
}
