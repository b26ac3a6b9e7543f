/*
 * Supplies an IPreference holding MyAccountInfo to Dagger's object graph by passing a Context and
 * an ObjectMapper to DataModule.myAccountInfoIPreference. The constructor and create() only store
 * the module and the two providers. Nothing is read from the providers until get() runs, and each
 * get() resolves both of them and calls the module again without caching.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_MyAccountInfoIPreferenceFactory implements Factory<IPreference<MyAccountInfo>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<ObjectMapper> mapperProvider;

    public DataModule_MyAccountInfoIPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<MyAccountInfo> get() {
        // Context is taken before the mapper; whether repeated calls see the same instances is
        // decided by those providers.
        return myAccountInfoIPreference(this.module, this.contextProvider.get(), this.mapperProvider.get());
    }

    public static DataModule_MyAccountInfoIPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
        return new DataModule_MyAccountInfoIPreferenceFactory(module, contextProvider, mapperProvider);
    }

    public static IPreference<MyAccountInfo> myAccountInfoIPreference(DataModule instance, Context context, ObjectMapper mapper) {
        // Dagger's null check throws a NullPointerException with this message if the module
        // returns null.
        return (IPreference) Preconditions.checkNotNull(instance.myAccountInfoIPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
