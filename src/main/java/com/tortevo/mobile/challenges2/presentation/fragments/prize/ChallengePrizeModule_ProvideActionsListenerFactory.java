/*
 * Supplies a ChallengePrizeActionsListener by passing a presenter from its provider to
 * ChallengePrizeModule.provideActionsListener. The module instance and the presenter provider are
 * fixed at construction. Each get() pulls a presenter and delegates to the static
 * provideActionsListener, which checks the module's result for null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideActionsListenerFactory implements Factory<ChallengePrizeActionsListener> {
    private final ChallengePrizeModule module;
    private final Provider<ChallengePrizePresenter> presenterProvider;
    public ChallengePrizeModule_ProvideActionsListenerFactory(final ChallengePrizeModule module, final Provider<ChallengePrizePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChallengePrizeActionsListener get() {return ChallengePrizeModule_ProvideActionsListenerFactory.provideActionsListener(this.module, this.presenterProvider.get());}

    public static ChallengePrizeModule_ProvideActionsListenerFactory create(final ChallengePrizeModule module, final Provider<ChallengePrizePresenter> presenterProvider) {
        return new ChallengePrizeModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static ChallengePrizeActionsListener provideActionsListener(final ChallengePrizeModule module, final ChallengePrizePresenter presenter) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null. A missing listener therefore fails here, while the listener is
        // being provided, instead of at a later call site.
        return Preconditions.<ChallengePrizeActionsListener>checkNotNull(module.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
