/*
 * Builds ActivityListAdapter instances from a Context, which is resolved at once, and a Lazy
 * around the ActivitySectionActionListener provider. newInstance is the one place the constructor
 * is called, and it serves both get() and callers that already hold the arguments.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListAdapter_Factory implements Factory<ActivityListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivitySectionActionListener> actionsListenerProvider;

  public ActivityListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ActivitySectionActionListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ActivityListAdapter get() {
    // DoubleCheck.lazy defers asking for the listener until the adapter first calls get() on it,
    // then keeps that instance for later calls. Each adapter gets its own Lazy wrapper.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static ActivityListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ActivitySectionActionListener> actionsListenerProvider) {
    return new ActivityListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static ActivityListAdapter newInstance(Context context,
      Lazy<ActivitySectionActionListener> actionsListener) {
    return new ActivityListAdapter(context, actionsListener);
  }
}
