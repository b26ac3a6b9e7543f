/*
 * Creates ActivityWidgetView and gives it a provider for the intro adapter rather than an adapter
 * instance.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetView_Factory implements Factory<ActivityWidgetView> {
    private final Provider<Dashboard3IntroAdapter> introAdapterProvider;

    public ActivityWidgetView_Factory(Provider<Dashboard3IntroAdapter> introAdapterProvider) {
        this.introAdapterProvider = introAdapterProvider;
    }

    @Override
    public ActivityWidgetView get() {
        // The provider itself is passed, so no Dashboard3IntroAdapter is built here. The view
        // resolves one only when it calls get() on the provider, and it may do so more than once.
        return newInstance(introAdapterProvider);
    }

    public static ActivityWidgetView_Factory create(Provider<Dashboard3IntroAdapter> introAdapterProvider) {
        return new ActivityWidgetView_Factory(introAdapterProvider);
    }

    public static ActivityWidgetView newInstance(Provider<Dashboard3IntroAdapter> introAdapterProvider) {
        return new ActivityWidgetView(introAdapterProvider);
    }
}
