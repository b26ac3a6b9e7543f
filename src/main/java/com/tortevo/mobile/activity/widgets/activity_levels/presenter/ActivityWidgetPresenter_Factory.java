/*
 * Builds ActivityWidgetPresenter through its constructor. It supplies navigation, the widget data
 * adapter, the activity-levels use case, a level-update result use case, an analytics tracker,
 * three Boolean preferences, the features use case and a feature id. create stores the ten
 * providers without resolving them. get() resolves all ten in declaration order and hands the
 * values to newInstance, which passes them unchanged and in the same order to the constructor. The
 * feature id is the same kind of bare String input that the intro adapter factory takes.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
    private final Provider<IActivityDashboardWidgetNavigation> navigationProvider;
    /**
     * The adapter is taken from its binding when each presenter is built, not held by this
     * factory, so any ActivityWidgetDataAdapter binding can feed it.
     */
    private final Provider<ActivityWidgetDataAdapter> adapterProvider;
    private final Provider<IActivityLevelsUseCase> useCaseProvider;
    /**
     * The type arguments are LevelUpdateArgs as input and kotlin Unit as output, so only a binding
     * with exactly these arguments can satisfy this provider.
     */
    private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;
    private final Provider<AnalyticsTracker> trackerProvider;
    /**
     * The three preference providers share the type IPreference<Boolean>, so only their position
     * tells them apart. The upgrade, downgrade and intro-processed order must stay the same in the
     * constructor, get(), create and newInstance, or the presenter would silently read the wrong
     * flag.
     */
    private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;
    private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;
    private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;
    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;
    /**
     * The value is a bare String and is passed as the last constructor argument. Any String
     * binding for this key is accepted.
     */
    private final Provider<String> featureIdProvider;

    public ActivityWidgetPresenter_Factory(Provider<IActivityDashboardWidgetNavigation> navigationProvider,
                                           Provider<ActivityWidgetDataAdapter> adapterProvider,
                                           Provider<IActivityLevelsUseCase> useCaseProvider,
                                           Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
                                           Provider<AnalyticsTracker> trackerProvider,
                                           Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
                                           Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
                                           Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
                                           Provider<IFeaturesUseCase> featuresUseCaseProvider,
                                           Provider<String> featureIdProvider) {
        this.navigationProvider = navigationProvider;
        this.adapterProvider = adapterProvider;
        this.useCaseProvider = useCaseProvider;
        this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
        this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
        this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.featureIdProvider = featureIdProvider;
    }

    @Override
    public ActivityWidgetPresenter get() {
        // Every provider is queried on each call, so each presenter gets whatever instances those
        // bindings return at that moment. Whether they are shared or fresh depends on how each one
        // is scoped.
        return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), introWasProcessedPrefProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get());
    }

    public static ActivityWidgetPresenter_Factory create(Provider<IActivityDashboardWidgetNavigation> navigationProvider,
                                                         Provider<ActivityWidgetDataAdapter> adapterProvider,
                                                         Provider<IActivityLevelsUseCase> useCaseProvider,
                                                         Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
                                                         Provider<AnalyticsTracker> trackerProvider,
                                                         Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
                                                         Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
                                                         Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
                                                         Provider<IFeaturesUseCase> featuresUseCaseProvider,
                                                         Provider<String> featureIdProvider) {
        // This only stores the providers. Nothing is resolved until get() runs.
        return new ActivityWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, introWasProcessedPrefProvider, featuresUseCaseProvider, featureIdProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies skip the providers. The parameter
     * order matches the constructor exactly, including the three same-typed preferences.
     */
    public static ActivityWidgetPresenter newInstance(IActivityDashboardWidgetNavigation navigation,
                                                      ActivityWidgetDataAdapter adapter,
                                                      IActivityLevelsUseCase useCase,
                                                      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase,
                                                      AnalyticsTracker tracker,
                                                      IPreference<Boolean> upgradeLevelScreenWasShown,
                                                      IPreference<Boolean> downgradeLevelScreenWasShown,
                                                      IPreference<Boolean> introWasProcessedPref,
                                                      IFeaturesUseCase featuresUseCase, String featureId) {
        // The constructor cannot return null, so no Preconditions check is needed here, unlike the
        // module-provided bindings.
        return new ActivityWidgetPresenter(navigation,
                                            adapter,
                                            useCase,
                                            levelUpdateUseCase,
                                            tracker,
                                            upgradeLevelScreenWasShown,
                                            downgradeLevelScreenWasShown,
                                            introWasProcessedPref,
                                            featuresUseCase,
                                            featureId);
    }
}
