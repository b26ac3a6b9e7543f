/*
 * Builds AdvancedWorkoutsLandingTemplatesAdapter instances from four Providers captured at
 * construction. get() resolves the Context, the TemplateType and the Boolean flag, passes the
 * listener Provider through unresolved, and delegates to newInstance, which calls the adapter
 * constructor. Every get() call creates a separate adapter, because no built instance is kept.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingTemplatesAdapter_Factory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  private final Provider<TemplateType> templateTypeProvider;

  /**
   * get() unboxes this Boolean into the primitive boolean parameter of newInstance, so a provider
   * that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> shouldShowTemplateTagProvider;

  public AdvancedWorkoutsLandingTemplatesAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      Provider<TemplateType> templateTypeProvider,
      Provider<Boolean> shouldShowTemplateTagProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.templateTypeProvider = templateTypeProvider;
    this.shouldShowTemplateTagProvider = shouldShowTemplateTagProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Java evaluates arguments left to right, so the Context provider is queried first, then
    // TemplateType, then the flag. The listener provider is not queried here at all.
    return newInstance(contextProvider.get(), actionsListenerProvider, templateTypeProvider.get(), shouldShowTemplateTagProvider.get());
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      Provider<TemplateType> templateTypeProvider,
      Provider<Boolean> shouldShowTemplateTagProvider) {
    return new AdvancedWorkoutsLandingTemplatesAdapter_Factory(contextProvider, actionsListenerProvider, templateTypeProvider, shouldShowTemplateTagProvider);
  }

  /**
   * Takes already resolved values for everything except the listener, which still arrives as a
   * Provider.
   */
  public static AdvancedWorkoutsLandingTemplatesAdapter newInstance(Context context,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
      TemplateType templateType, boolean shouldShowTemplateTag) {
    return new AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, templateType, shouldShowTemplateTag);
  }
}
