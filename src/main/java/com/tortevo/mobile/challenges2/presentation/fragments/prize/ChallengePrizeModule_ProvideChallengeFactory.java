/*
 * Supplies the prize screen's Challenge by asking ChallengePrizeModule.provideChallenge to derive
 * it from a ChallengePrizeFragment. Each get() takes the fragment from its provider first, so a
 * fragment must be available whenever get() runs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengeFactory implements Factory<Challenge> {
    private final ChallengePrizeModule module;
    private final Provider<ChallengePrizeFragment> fragmentProvider;
    public ChallengePrizeModule_ProvideChallengeFactory(final ChallengePrizeModule module, final Provider<ChallengePrizeFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Challenge get() {return ChallengePrizeModule_ProvideChallengeFactory.provideChallenge(this.module, this.fragmentProvider.get());}

    public static ChallengePrizeModule_ProvideChallengeFactory create(final ChallengePrizeModule module, final Provider<ChallengePrizeFragment> fragmentProvider) {
        return new ChallengePrizeModule_ProvideChallengeFactory(module, fragmentProvider);
    }

    public static Challenge provideChallenge(final ChallengePrizeModule module, final ChallengePrizeFragment fragment) {
        // A null challenge from the module ends here in a NullPointerException carrying this
        // message, so no null is ever injected.
        return Preconditions.<Challenge>checkNotNull(module.provideChallenge(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
