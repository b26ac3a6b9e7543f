/*
 * Provides a Long IPreference to Dagger from
 * DataModule.provideLastDashboardPageProcessedNotificationTimePreference. It is given only a
 * Context and no UserCredentials, so the preference is obtained without any credentials.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory implements Factory<IPreference<Long>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;

    public DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Long> get() {
        // The Context provider is read on each call and the module is asked again, so no
        // preference object is cached here.
        return provideLastDashboardPageProcessedNotificationTimePreference(this.module, this.contextProvider.get());
    }

    public static DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideLastDashboardPageProcessedNotificationTimePreferenceFactory(module, contextProvider);
    }

    public static IPreference<Long> provideLastDashboardPageProcessedNotificationTimePreference(DataModule instance, Context context) {
        // A null from the module is not passed on; checkNotNull throws a NullPointerException with
        // this message.
        return (IPreference) Preconditions.checkNotNull(instance.provideLastDashboardPageProcessedNotificationTimePreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
