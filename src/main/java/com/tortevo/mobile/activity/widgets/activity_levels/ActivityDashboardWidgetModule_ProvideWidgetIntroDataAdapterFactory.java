/*
 * Builds the Dashboard3IntroAdapter used by the activity dashboard widget. On each get() it
 * resolves three dependencies, a feature id string, the features repository and the features use
 * case, and passes them in that order to the module's provideWidgetIntroDataAdapter. The static
 * create method only stores the providers. The static provideWidgetIntroDataAdapter can be called
 * directly with values the caller already holds, and it applies the same non-null check.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
    private final ActivityDashboardWidgetModule module;
    /**
     * The feature id comes in as a plain String provider, so any binding for this key fits. Its
     * value is passed on unchanged as the first argument to the module method.
     */
    private final Provider<String> featureIdProvider;
    private final Provider<IFeaturesRepository> featureRepoProvider;
    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

    public ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(ActivityDashboardWidgetModule module,
                                                                              Provider<String> featureIdProvider,
                                                                              Provider<IFeaturesRepository> featureRepoProvider,
                                                                              Provider<IFeaturesUseCase> featuresUseCaseProvider) {
        this.module = module;
        this.featureIdProvider = featureIdProvider;
        this.featureRepoProvider = featureRepoProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
    }

    @Override
    public Dashboard3IntroAdapter get() {
        // The providers are queried in argument order on every call, and the module method runs
        // each time. Any caching has to come from the surrounding binding, not from this factory.
        return provideWidgetIntroDataAdapter(
                module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(ActivityDashboardWidgetModule module,
                                                                                            Provider<String> featureIdProvider,
                                                                                            Provider<IFeaturesRepository> featureRepoProvider,
                                                                                            Provider<IFeaturesUseCase> featuresUseCaseProvider) {
        return new ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
                module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
    }

    public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(ActivityDashboardWidgetModule instance,
                                                                       String featureId,
                                                                       IFeaturesRepository featureRepo,
                                                                       IFeaturesUseCase featuresUseCase) {
        // A null result from the module method causes a NullPointerException with this message, so
        // callers of get() never receive a null adapter.
        return Preconditions.checkNotNull(instance.provideWidgetIntroDataAdapter(featureId,
                                                                    featureRepo,
                                                                    featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
