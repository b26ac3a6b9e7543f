/*
 * Supplies the preference typed on ReferralDynamicMessages by passing a Context and an
 * ObjectMapper to ReferralsDataModule's provideReferralMessagesPref. get() resolves both providers
 * in that order and goes through the static helper, which refuses a null result. Nothing is cached
 * here, so each get() resolves both dependencies again and calls the module once more.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralMessagesPrefFactory
        implements Factory<IPreference<ReferralDynamicMessages>> {

    private final ReferralsDataModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public ReferralsDataModule_ProvideReferralMessagesPrefFactory(ReferralsDataModule module,
                                                                  Provider<Context> contextProvider,
                                                                  Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<ReferralDynamicMessages> get() {
        return provideReferralMessagesPref(module, contextProvider.get(), mapperProvider.get());
    }

    /**
     * Takes providers rather than values, so nothing is resolved until get() is called, and
     * building the factory alone never touches its dependencies.
     */
    public static ReferralsDataModule_ProvideReferralMessagesPrefFactory create(ReferralsDataModule module,
                                                                                Provider<Context> contextProvider,
                                                                                Provider<ObjectMapper> mapperProvider) {
        return new ReferralsDataModule_ProvideReferralMessagesPrefFactory(module, contextProvider, mapperProvider);
    }

    /**
     * Static so that callers who already hold the values can skip the providers. A null from the
     * module ends in a NullPointerException carrying the message below.
     */
    public static IPreference<ReferralDynamicMessages> provideReferralMessagesPref(
            ReferralsDataModule instance, Context context, ObjectMapper mapper) {
        return Preconditions.checkNotNull(instance.provideReferralMessagesPref(context, mapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
