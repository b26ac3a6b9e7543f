/*
 * Builds GoalValuePickerAdapter objects for Dagger from an Android Context Provider: get() pulls a
 * Context and passes it to newInstance, which calls the adapter constructor, while create only
 * wraps this constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.picker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalValuePickerAdapter_Factory implements Factory<GoalValuePickerAdapter> {
  private final Provider<Context> contextProvider;

  public GoalValuePickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalValuePickerAdapter get() {
    // The Context is read again on each call, and each call returns a new adapter.
    return newInstance(contextProvider.get());
  }

  public static GoalValuePickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoalValuePickerAdapter_Factory(contextProvider);
  }

  public static GoalValuePickerAdapter newInstance(Context context) {
    return new GoalValuePickerAdapter(context);
  }
}
