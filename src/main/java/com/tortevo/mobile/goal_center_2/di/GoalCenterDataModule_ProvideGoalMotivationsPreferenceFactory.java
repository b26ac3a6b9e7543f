/*
 * Produces the motivations preference, an IPreference over a map from String to lists of String,
 * by resolving Context, UserCredentials and ObjectMapper and passing them to
 * GoalCenterDataModule.provideGoalMotivationsPreference. Its flow matches the feedback preference
 * factory: the constructor stores the module and three providers, and get resolves them on each
 * call. The static helper enforces a non-null result.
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
public final class GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
    // This module instance supplies the actual provide method; it must be non-null, since the
    // helper calls a method on it.
    private final GoalCenterDataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    public GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(
            GoalCenterDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public IPreference<Map<String, List<String>>> get() {
        // Nothing is cached: each get resolves all three providers again and calls the module
        // anew.
        return provideGoalMotivationsPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
    }

    public static GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory create(
            GoalCenterDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider,
            Provider<ObjectMapper> objectMapperProvider) {
        return new GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
    }

    public static IPreference<Map<String, List<String>>> provideGoalMotivationsPreference(
            GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
            ObjectMapper objectMapper) {
        // Throws NullPointerException with the given message when the module returns null.
        return Preconditions.checkNotNull(instance.provideGoalMotivationsPreference(context, userCredentials, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
