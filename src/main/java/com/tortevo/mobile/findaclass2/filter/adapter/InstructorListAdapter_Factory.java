/*
 * Builds InstructorListAdapter instances from a Context and an InstructorSectionActionListener.
 * get() resolves the context right away and wraps the listener provider in a Lazy before calling
 * newInstance, which alone calls the adapter's constructor.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorListAdapter_Factory implements Factory<InstructorListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<InstructorSectionActionListener> actionsListenerProvider;

  public InstructorListAdapter_Factory(Provider<Context> contextProvider,
      Provider<InstructorSectionActionListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public InstructorListAdapter get() {
    // The context is looked up now. The listener is created on the adapter's first get() of the
    // Lazy, and the same instance is returned after that.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static InstructorListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<InstructorSectionActionListener> actionsListenerProvider) {
    return new InstructorListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static InstructorListAdapter newInstance(Context context,
      Lazy<InstructorSectionActionListener> actionsListener) {
    return new InstructorListAdapter(context, actionsListener);
  }
}
