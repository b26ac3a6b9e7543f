/*
 * Gives Dagger a Boolean IPreference built by DataModule.provideMirrorPrivacyAcceptedPreference
 * from a Context and the UserCredentials. Construction stores the module and both providers
 * without reading them. On each get() the Context and then the credentials are resolved and passed
 * through the static helper, so the preference is built from the credentials current at that call.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<UserCredentials> userCredentialsProvider;

    public DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Boolean> get() {
        // Nothing is cached, so every call goes back to the module for a preference.
        return provideMirrorPrivacyAcceptedPreference(this.module, this.contextProvider.get(), this.userCredentialsProvider.get());
    }

    public static DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        return new DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(DataModule instance, Context context, UserCredentials userCredentials) {
        // The null check throws a NullPointerException with this message if the module returns
        // null.
        return (IPreference) Preconditions.checkNotNull(instance.provideMirrorPrivacyAcceptedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
    }
}
