/*
 * Binds the ILoadChallengePrizeUseCase interface to a LoadChallengePrizeUseCase by passing the
 * concrete object through ChallengePrizeModule.provideUseCase. Each get() takes a concrete use
 * case from the provider, hands it to the module and null-checks what the module returns.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideUseCaseFactory implements Factory<ILoadChallengePrizeUseCase> {
    private final ChallengePrizeModule module;
    /**
     * This provider yields the concrete type. Consumers only ever receive the interface type
     * returned by provideUseCase.
     */
    private final Provider<LoadChallengePrizeUseCase> useCaseProvider;
    public ChallengePrizeModule_ProvideUseCaseFactory(final ChallengePrizeModule module, final Provider<LoadChallengePrizeUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ILoadChallengePrizeUseCase get() {return ChallengePrizeModule_ProvideUseCaseFactory.provideUseCase(this.module, this.useCaseProvider.get());}

    public static ChallengePrizeModule_ProvideUseCaseFactory create(final ChallengePrizeModule module,
            final Provider<LoadChallengePrizeUseCase> useCaseProvider) {
        return new ChallengePrizeModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static ILoadChallengePrizeUseCase provideUseCase(final ChallengePrizeModule module,
            final LoadChallengePrizeUseCase useCase) {
        // The module picks the object returned for the given concrete use case. If it returns
        // null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.<ILoadChallengePrizeUseCase>checkNotNull(module.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
