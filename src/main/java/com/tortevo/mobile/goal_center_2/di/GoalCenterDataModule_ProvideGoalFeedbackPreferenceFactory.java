/*
 * Builds the map-valued preference for goal feedback by resolving a Context, UserCredentials and
 * ObjectMapper from their providers and handing them to
 * GoalCenterDataModule.provideGoalFeedbackPreference. The constructor only stores the module and
 * providers. The get method resolves all three each time and delegates to the static helper, which
 * can also be called directly with ready values and insists on a non-null result.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
    private final GoalCenterDataModule module;

    // Providers are stored rather than values, so nothing is resolved until get is called.
    private final Provider<Context> contextProvider;

    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    public GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(GoalCenterDataModule module,
            Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public IPreference<Map<String, List<String>>> get() {
        // The three providers are called in argument order, context first, and each get goes back
        // to them, so this class keeps no preference between calls.
        return provideGoalFeedbackPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
    }

    public static GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory create(
            GoalCenterDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        return new GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
    }

    public static IPreference<Map<String, List<String>>> provideGoalFeedbackPreference(
            GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
            ObjectMapper objectMapper) {
        // A null from the module method raises NullPointerException carrying the message below
        // instead of being returned.
        return Preconditions.checkNotNull(instance.provideGoalFeedbackPreference(context, userCredentials, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
