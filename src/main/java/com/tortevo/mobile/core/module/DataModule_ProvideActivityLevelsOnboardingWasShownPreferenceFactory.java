/*
 * Obtains a Boolean IPreference for Dagger from
 * DataModule.provideActivityLevelsOnboardingWasShownPreference, feeding it a Context and the
 * UserCredentials. Construction just keeps the module and the two providers. Each get() resolves
 * the Context first and then the credentials, and hands both to the static helper. That helper can
 * also be called directly with ready values when no factory instance is wanted.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<UserCredentials> userCredentialsProvider;

    public DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Boolean> get() {
        // No result is kept between calls, so two get() calls can return different preference
        // objects if the module builds a new one each time.
        return provideActivityLevelsOnboardingWasShownPreference(this.module, this.contextProvider.get(), this.userCredentialsProvider.get());
    }

    public static DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        return new DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(DataModule instance, Context context, UserCredentials userCredentials) {
        // The result is checked for null here; a null from the module throws instead of being
        // returned.
        return (IPreference) Preconditions.checkNotNull(instance.provideActivityLevelsOnboardingWasShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
    }
}
