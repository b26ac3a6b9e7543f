/*
 * Builds a Boolean IPreference for Dagger by giving a Context and a UserCredentials to
 * DataModule.providBackgroundLocationShownPreference. The three inputs are stored at construction,
 * and the providers are read only inside get(). So every get() uses whatever credentials the
 * provider returns at that moment and asks the module for a new result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidBackgroundLocationShownPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<UserCredentials> userCredentialsProvider;

    public DataModule_ProvidBackgroundLocationShownPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Boolean> get() {
        return providBackgroundLocationShownPreference(this.module, this.contextProvider.get(), this.userCredentialsProvider.get());
    }

    /**
     * Does the same wiring as the constructor with no checks, so a null provider passed here fails
     * only later, when get() dereferences it.
     */
    public static DataModule_ProvidBackgroundLocationShownPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        return new DataModule_ProvidBackgroundLocationShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> providBackgroundLocationShownPreference(DataModule instance, Context context, UserCredentials userCredentials) {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a null return.
        return (IPreference) Preconditions.checkNotNull(instance.providBackgroundLocationShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
    }
}
