/*
 * Supplies a string preference from ReferralsDataModule's provideReferralUrl, which receives a
 * Context and the current UserCredentials. get() resolves the context first and the credentials
 * second, and then the static helper calls the module and rejects null. No value is kept, so every
 * get() reads the credentials provider again and sees whatever credentials that provider yields at
 * the time.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralUrlFactory implements Factory<IPreference<String>> {

    private final ReferralsDataModule module;
    private final Provider<Context> contextProvider;
    /**
     * Resolved on each get() call, never at construction.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public ReferralsDataModule_ProvideReferralUrlFactory(ReferralsDataModule module,
                                                         Provider<Context> contextProvider,
                                                         Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<String> get() {
        return provideReferralUrl(module, contextProvider.get(), userCredentialsProvider.get());
    }

    public static ReferralsDataModule_ProvideReferralUrlFactory create(ReferralsDataModule module,
                                                                       Provider<Context> contextProvider,
                                                                       Provider<UserCredentials> userCredentialsProvider) {
        return new ReferralsDataModule_ProvideReferralUrlFactory(module, contextProvider, userCredentialsProvider);
    }

    /**
     * Fails with NullPointerException and the message below when the module method returns null.
     * The arguments themselves aren't checked here.
     */
    public static IPreference<String> provideReferralUrl(ReferralsDataModule instance, Context context, UserCredentials credentials) {
        return Preconditions.checkNotNull(instance.provideReferralUrl(context, credentials),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
