/*
 * Supplies ReferralApi from ReferralsDataModule. get() takes a ReferralClient from its provider
 * and hands it to the module's provideApi, and the static helper rejects a null result. The
 * instance holds no result, so each get() asks for a client again and calls the module again.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.client.ReferralClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideApiFactory implements Factory<ReferralApi> {
    private final ReferralsDataModule module;
    private final Provider<ReferralClient> clientProvider;

    public ReferralsDataModule_ProvideApiFactory(ReferralsDataModule module,
                                                 Provider<ReferralClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public ReferralApi get() {
        return provideApi(module, clientProvider.get());
    }

    public static ReferralsDataModule_ProvideApiFactory create(ReferralsDataModule module,
                                                            Provider<ReferralClient> clientProvider) {
        return new ReferralsDataModule_ProvideApiFactory(module, clientProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, because the
     * binding isn't marked nullable.
     */
    public static ReferralApi provideApi(ReferralsDataModule instance, ReferralClient client) {
        return Preconditions.checkNotNull(instance.provideApi(client),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
