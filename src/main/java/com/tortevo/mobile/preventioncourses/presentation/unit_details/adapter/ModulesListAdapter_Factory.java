/*
 * Builds ModulesListAdapter instances from three providers. On each get() the Context and
 * CoursesFormatter are resolved to values, but the UnitDetailsActionsListener provider is handed
 * to the adapter unresolved, so the adapter decides when the listener is looked up. The static
 * create wraps the providers in a factory, and newInstance builds an adapter directly from values
 * already in hand.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesListAdapter_Factory implements Factory<ModulesListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike the other two fields, this provider is never called here; it travels into the adapter
   * as is.
   */
  private final Provider<UnitDetailsActionsListener> actionsListenerProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public ModulesListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ModulesListAdapter get() {
    // Passing actionsListenerProvider instead of actionsListenerProvider.get() is required by
    // newInstance's signature, which takes a Provider in the middle position; nothing is cached,
    // so each call builds a new adapter.
    return newInstance(contextProvider.get(), actionsListenerProvider, coursesFormatterProvider.get());
  }

  public static ModulesListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ModulesListAdapter_Factory(contextProvider, actionsListenerProvider, coursesFormatterProvider);
  }

  public static ModulesListAdapter newInstance(Context context,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      CoursesFormatter coursesFormatter) {
    return new ModulesListAdapter(context, actionsListenerProvider, coursesFormatter);
  }
}
