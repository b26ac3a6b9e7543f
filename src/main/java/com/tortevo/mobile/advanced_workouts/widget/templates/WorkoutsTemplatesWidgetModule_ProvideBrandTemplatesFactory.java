/*
 * Supplies AdvancedWorkoutsLandingTemplatesAdapter for Dagger by delegating to
 * provideBrandTemplates on a WorkoutsTemplatesWidgetModule instance. The Context is resolved on
 * every get(). The actions listener provider is forwarded unresolved, so the module decides when,
 * or whether, to fetch the listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  public WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory(
      WorkoutsTemplatesWidgetModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // Only contextProvider is resolved here. actionsListenerProvider is passed as is, so the
    // listener is not obtained during adapter construction unless the module calls get() on it.
    return provideBrandTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideBrandTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideBrandTemplates(
      WorkoutsTemplatesWidgetModule instance, Context context,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideBrandTemplates(context, actionsListenerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
