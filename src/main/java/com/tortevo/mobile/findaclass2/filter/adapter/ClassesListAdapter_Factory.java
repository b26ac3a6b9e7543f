/*
 * Builds ClassesListAdapter instances whose only dependency is a ClassesSectionActionListener. The
 * listener is handed over as a Lazy, so it is not created together with the adapter.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesListAdapter_Factory implements Factory<ClassesListAdapter> {
  private final Provider<ClassesSectionActionListener> actionListenerProvider;

  public ClassesListAdapter_Factory(Provider<ClassesSectionActionListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public ClassesListAdapter get() {
    // Each get() makes a new Lazy, so the listener is resolved at most once per adapter, on the
    // adapter's first get() of it.
    return newInstance(DoubleCheck.lazy(actionListenerProvider));
  }

  public static ClassesListAdapter_Factory create(
      Provider<ClassesSectionActionListener> actionListenerProvider) {
    return new ClassesListAdapter_Factory(actionListenerProvider);
  }

  public static ClassesListAdapter newInstance(Lazy<ClassesSectionActionListener> actionListener) {
    return new ClassesListAdapter(actionListener);
  }
}
