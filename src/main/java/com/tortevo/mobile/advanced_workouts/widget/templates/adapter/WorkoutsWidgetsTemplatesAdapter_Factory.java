/*
 * Creates WorkoutsWidgetsTemplatesAdapter instances from a templates view, a source of intro
 * adapters and an Android Context. get reads the view and context providers on each call, while
 * create and newInstance only pass values through to the constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  public WorkoutsWidgetsTemplatesAdapter_Factory(Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // The intro adapter is passed as the Provider itself, not as a resolved value, so the
    // templates adapter decides when, and how many times, to call get on it; the view and context
    // are fixed when the adapter is constructed.
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider);
  }

  public static WorkoutsWidgetsTemplatesAdapter newInstance(WorkoutsWidgetTemplatesView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Context context) {
    return new WorkoutsWidgetsTemplatesAdapter(view, introDataAdapterProvider, context);
  }
}
