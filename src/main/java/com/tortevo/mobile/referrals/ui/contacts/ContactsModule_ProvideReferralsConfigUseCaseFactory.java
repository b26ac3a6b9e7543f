/*
 * Binds IReferralConfigUseCase for the contacts screen by handing a ReferralConfigUseCase from its
 * provider to ContactsModule's provideReferralsConfigUseCase. get() delegates to the static
 * helper, which calls the module and throws NullPointerException if it gets null back. No result
 * is stored, so each get() fetches the use case again and makes a new module call.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
    private final ContactsModule module;
    private final Provider<ReferralConfigUseCase> useCaseProvider;

    public ContactsModule_ProvideReferralsConfigUseCaseFactory(ContactsModule module,
                                                               Provider<ReferralConfigUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IReferralConfigUseCase get() {
        return provideReferralsConfigUseCase(module, useCaseProvider.get());
    }

    /**
     * Captures only the module and the provider, so creating the factory doesn't build the use
     * case.
     */
    public static ContactsModule_ProvideReferralsConfigUseCaseFactory create(ContactsModule module,
                                                               Provider<ReferralConfigUseCase> useCaseProvider) {
        return new ContactsModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Can be used directly with an existing use case, bypassing the provider.
     */
    public static IReferralConfigUseCase provideReferralsConfigUseCase(ContactsModule instance,
                                                               ReferralConfigUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideReferralsConfigUseCase(useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
