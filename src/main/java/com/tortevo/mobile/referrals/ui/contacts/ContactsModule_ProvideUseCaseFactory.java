/*
 * Exposes ContactsUseCase under the IContactsUseCase type for the contacts screen. get() takes an
 * instance from its provider, passes it to ContactsModule's provideUseCase and returns what the
 * module gives back. The static helper refuses a null result with NullPointerException, and since
 * the factory keeps no instance, what repeated get() calls return depends on the provider and the
 * module.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase;
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideUseCaseFactory implements Factory<IContactsUseCase> {
    private final ContactsModule module;
    private final Provider<ContactsUseCase> contactsUseCaseProvider;

    public ContactsModule_ProvideUseCaseFactory(ContactsModule module,
                                                Provider<ContactsUseCase> contactsUseCaseProvider) {
        this.module = module;
        this.contactsUseCaseProvider = contactsUseCaseProvider;
    }

    @Override
    public IContactsUseCase get() {
        return provideUseCase(module, contactsUseCaseProvider.get());
    }

    /**
     * Stores the module and the provider without resolving anything; the use case is built only
     * when get() runs.
     */
    public static ContactsModule_ProvideUseCaseFactory create(ContactsModule module,
                                                              Provider<ContactsUseCase> contactsUseCaseProvider) {
        return new ContactsModule_ProvideUseCaseFactory(module, contactsUseCaseProvider);
    }

    public static IContactsUseCase provideUseCase(ContactsModule instance,
                                                  ContactsUseCase contactsUseCase) {
        return Preconditions.checkNotNull(instance.provideUseCase(contactsUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
