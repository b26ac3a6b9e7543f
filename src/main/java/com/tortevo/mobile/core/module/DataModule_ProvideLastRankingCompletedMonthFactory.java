/*
 * Gives Dagger an Integer IPreference produced by DataModule.provideLastRankingCompletedMonth from
 * a Context and the UserCredentials. The factory only stores the module and the two providers.
 * get() reads both providers at call time and delegates to the static helper, which can also be
 * used directly when the Context and credentials are already at hand.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastRankingCompletedMonthFactory implements Factory<IPreference<Integer>> {
    private final Provider<Context> contextProvider;
    private final DataModule module;
    private final Provider<UserCredentials> userCredentialsProvider;

    public DataModule_ProvideLastRankingCompletedMonthFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override // javax.inject.Provider
    public IPreference<Integer> get() {
        return provideLastRankingCompletedMonth(this.module, this.contextProvider.get(), this.userCredentialsProvider.get());
    }

    public static DataModule_ProvideLastRankingCompletedMonthFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        // Static shortcut for the constructor; the providers are not called until get().
        return new DataModule_ProvideLastRankingCompletedMonthFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Integer> provideLastRankingCompletedMonth(DataModule instance, Context context, UserCredentials userCredentials) {
        // A null preference from the module is rejected with a NullPointerException carrying this
        // message.
        return (IPreference) Preconditions.checkNotNull(instance.provideLastRankingCompletedMonth(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
    }
}
