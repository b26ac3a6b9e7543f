/*
 * Builds ExtendGoalDataAdapter objects for Dagger. On every call, get() pulls an ExtendGoalView
 * and a Context from the two providers and passes them to the constructor, so each call yields a
 * new adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalDataAdapter_Factory implements Factory<ExtendGoalDataAdapter> {
  private final Provider<ExtendGoalView> viewProvider;

  private final Provider<Context> contextProvider;

  public ExtendGoalDataAdapter_Factory(Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendGoalDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ExtendGoalDataAdapter_Factory create(Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    return new ExtendGoalDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Static entry point that calls the constructor directly, for code that already holds both
   * dependencies.
   */
  public static ExtendGoalDataAdapter newInstance(ExtendGoalView view, Context context) {
    return new ExtendGoalDataAdapter(view, context);
  }
}
