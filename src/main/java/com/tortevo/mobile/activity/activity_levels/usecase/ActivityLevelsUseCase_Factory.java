/*
 * Creates ActivityLevelsUseCase objects for Dagger from seven Providers. They supply the activity
 * API, a network info use case, a coroutine scope, a preference holding a list of activity level
 * definitions, a preference holding the user's activity level, a Context and the activity feature.
 * The Providers are stored at construction and read only in get(), which hands the values in order
 * to newInstance, the one place the use case constructor is called.
 */
package com.tortevo.mobile.activity.activity_levels.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityLevelsUseCase_Factory implements Factory<ActivityLevelsUseCase> {
  private final Provider<ActivityApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The use case receives its scope from outside instead of creating one, so any coroutine it
   * launches is tied to whichever scope the graph binds here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The two preference Providers have distinct generic types, a list of definitions and a single
   * level, so swapping them would not compile.
   */
  private final Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider;

  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  public ActivityLevelsUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider,
      Provider<IActivityFeature> activityFeatureProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.activityLevelsDefinitionsProvider = activityLevelsDefinitionsProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
  }

  @Override
  public ActivityLevelsUseCase get() {
    // Each call reads all seven Providers in parameter order and returns a new use case; this
    // factory caches nothing.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), activityLevelsDefinitionsProvider.get(), userActivityLevelProvider.get(), contextProvider.get(), activityFeatureProvider.get());
  }

  public static ActivityLevelsUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider) {
    return new ActivityLevelsUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, activityLevelsDefinitionsProvider, userActivityLevelProvider, contextProvider, activityFeatureProvider);
  }

  /**
   * Lets callers that hold resolved values build the use case without Providers; the parameters
   * match the values in get() one to one.
   */
  public static ActivityLevelsUseCase newInstance(ActivityApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions,
      IPreference<ActivityLevelDTO> userActivityLevel, Context context,
      IActivityFeature activityFeature) {
    return new ActivityLevelsUseCase(api, networkInfoUseCase, coroutineScope, activityLevelsDefinitions, userActivityLevel, context, activityFeature);
  }
}
