/*
 * Creates ActivityWidgetDataAdapter instances by calling its constructor with a widget view, an
 * Android Context, the activity-levels localizations use case and the activity feature. get()
 * resolves each provider and forwards the values to newInstance. create only wraps the providers,
 * and newInstance lets a caller build the adapter from values it already holds.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetDataAdapter_Factory implements Factory<ActivityWidgetDataAdapter> {
    private final Provider<ActivityWidgetView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider;
    private final Provider<IActivityFeature> featureProvider;

    public ActivityWidgetDataAdapter_Factory(Provider<ActivityWidgetView> viewProvider, Provider<Context> contextProvider, Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider, Provider<IActivityFeature> featureProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.activityLevelsLocalisationUseCaseProvider = activityLevelsLocalisationUseCaseProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public ActivityWidgetDataAdapter get() {
        // Arguments are passed by position in the constructor's order. All four types differ, so a
        // mistaken reordering fails to compile rather than silently swapping values.
        return newInstance(viewProvider.get(), contextProvider.get(), activityLevelsLocalisationUseCaseProvider.get(), featureProvider.get());
    }

    public static ActivityWidgetDataAdapter_Factory create(Provider<ActivityWidgetView> viewProvider, Provider<Context> contextProvider, Provider<IActivityLevelsLocalizationsUseCase> activityLevelsLocalisationUseCaseProvider, Provider<IActivityFeature> featureProvider) {
        return new ActivityWidgetDataAdapter_Factory(viewProvider, contextProvider, activityLevelsLocalisationUseCaseProvider, featureProvider);
    }

    public static ActivityWidgetDataAdapter newInstance(ActivityWidgetView view, Context context, IActivityLevelsLocalizationsUseCase activityLevelsLocalisationUseCase, IActivityFeature feature) {
        // Unlike the module-backed factories, this applies no null check, because a constructor
        // call cannot yield null.
        return new ActivityWidgetDataAdapter(view, context, activityLevelsLocalisationUseCase, feature);
    }
}
