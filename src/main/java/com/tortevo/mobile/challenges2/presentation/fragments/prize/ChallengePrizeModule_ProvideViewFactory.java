/*
 * Supplies IChallengePrizeView by passing a ChallengePrizeView from its provider through
 * ChallengePrizeModule.provideView. Each get() fetches a view, lets the module map it to the
 * interface type and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideViewFactory implements Factory<IChallengePrizeView> {
    private final ChallengePrizeModule module;
    /**
     * This provider yields the concrete view. Its lifetime depends on how the provider is bound,
     * because get() does not cache it.
     */
    private final Provider<ChallengePrizeView> viewProvider;
    public ChallengePrizeModule_ProvideViewFactory(final ChallengePrizeModule module, final Provider<ChallengePrizeView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IChallengePrizeView get() {return ChallengePrizeModule_ProvideViewFactory.provideView(this.module, this.viewProvider.get());}

    public static ChallengePrizeModule_ProvideViewFactory create(final ChallengePrizeModule module,
            final Provider<ChallengePrizeView> viewProvider) {
        return new ChallengePrizeModule_ProvideViewFactory(module, viewProvider);
    }

    public static IChallengePrizeView provideView(final ChallengePrizeModule module,
            final ChallengePrizeView view) {
        // A null from the module throws a NullPointerException here instead of passing an absent
        // view on to consumers.
        return Preconditions.<IChallengePrizeView>checkNotNull(module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
