/*
 * Supplies the widget's IActivityWidgetView by taking a concrete ActivityWidgetView from its
 * provider and passing it to the module's provideView method, which decides what is returned under
 * the interface type.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideViewFactory implements Factory<IActivityWidgetView> {
    private final ActivityDashboardWidgetModule module;
    private final Provider<ActivityWidgetView> viewProvider;

    public ActivityDashboardWidgetModule_ProvideViewFactory(ActivityDashboardWidgetModule module, Provider<ActivityWidgetView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IActivityWidgetView get() {
        // Each call asks viewProvider for a view before delegating, so whether callers share one
        // view depends on how that provider is bound.
        return provideView(module, viewProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideViewFactory create(ActivityDashboardWidgetModule module, Provider<ActivityWidgetView> viewProvider) {
        return new ActivityDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
    }

    public static IActivityWidgetView provideView(ActivityDashboardWidgetModule instance, ActivityWidgetView view) {
        // If the module method returns null, this throws a NullPointerException with the given
        // message instead of letting null reach the injection site.
        return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
