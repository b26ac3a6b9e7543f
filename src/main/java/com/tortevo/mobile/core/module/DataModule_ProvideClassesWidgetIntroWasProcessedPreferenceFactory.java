/*
 * Gives Dagger a Boolean IPreference built by
 * DataModule.provideClassesWidgetIntroWasProcessedPreference from a Context and the
 * UserCredentials. The module and both providers are fixed at construction, while the values they
 * provide are read fresh in every get(). Because nothing is cached, a change in what the
 * UserCredentials provider returns is passed to the module the next time get() is called.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<UserCredentials> userCredentialsProvider;

    public DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Boolean> get() {
        // Context is resolved before the credentials, in the same order as the static helper's
        // parameters.
        return provideClassesWidgetIntroWasProcessedPreference(this.module, this.contextProvider.get(), this.userCredentialsProvider.get());
    }

    public static DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        return new DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(DataModule instance, Context context, UserCredentials userCredentials) {
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return (IPreference) Preconditions.checkNotNull(instance.provideClassesWidgetIntroWasProcessedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
    }
}
