/*
 * Supplies a Long IPreference to Dagger from
 * DataModule.provideLastWidgetProcessedNotificationTimePreference, which is given only a Context.
 * The Context provider is stored at construction and read in every get(), and the module is asked
 * again each time without caching.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastWidgetProcessedNotificationTimePreferenceFactory implements Factory<IPreference<Long>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;

    public DataModule_ProvideLastWidgetProcessedNotificationTimePreferenceFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Long> get() {
        return provideLastWidgetProcessedNotificationTimePreference(this.module, this.contextProvider.get());
    }

    public static DataModule_ProvideLastWidgetProcessedNotificationTimePreferenceFactory create(DataModule module, Provider<Context> contextProvider) {
        // Only wraps the constructor; the module and provider are kept as given.
        return new DataModule_ProvideLastWidgetProcessedNotificationTimePreferenceFactory(module, contextProvider);
    }

    public static IPreference<Long> provideLastWidgetProcessedNotificationTimePreference(DataModule instance, Context context) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return (IPreference) Preconditions.checkNotNull(instance.provideLastWidgetProcessedNotificationTimePreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
