/*
 * Builds UnitsListAdapter objects from four dependencies. The Context, CoursesFormatter and
 * ISystemUtils are resolved when get is called, while the UnitsListActionsListener is passed on as
 * its provider rather than as a value. newInstance holds the construction so the adapter can also
 * be created directly, and create wraps the four providers into a factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsListAdapter_Factory implements Factory<UnitsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The adapter receives this provider itself, and this factory never calls its get. Creating an
   * adapter here therefore builds no listener, and no UnitsListPresenter behind it (see
   * UnitsListModule_ProvideActionsListenerFactory).
   */
  private final Provider<UnitsListActionsListener> actionsListenerProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public UnitsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UnitsListActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UnitsListAdapter get() {
    // Three providers are unwrapped here but actionsListenerProvider is passed through as is,
    // matching the newInstance signature.
    return newInstance(contextProvider.get(), actionsListenerProvider, coursesFormatterProvider.get(), systemUtilsProvider.get());
  }

  public static UnitsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UnitsListActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UnitsListAdapter_Factory(contextProvider, actionsListenerProvider, coursesFormatterProvider, systemUtilsProvider);
  }

  public static UnitsListAdapter newInstance(Context context,
      Provider<UnitsListActionsListener> actionsListenerProvider,
      CoursesFormatter coursesFormatter, ISystemUtils systemUtils) {
    return new UnitsListAdapter(context, actionsListenerProvider, coursesFormatter, systemUtils);
  }
}
