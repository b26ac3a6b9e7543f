/*
 * Supplies the ContactsActionsListener for the contacts screen by passing a ContactsPresenter to
 * ContactsModule's provideActionsListener. get() resolves the presenter through its provider, and
 * then the static helper calls the module and throws if it returns null. Whether repeated calls
 * get the same presenter depends on that provider, since this class keeps nothing between calls.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideActionsListenerFactory implements Factory<ContactsActionsListener> {
    private final ContactsModule module;
    private final Provider<ContactsPresenter> presenterProvider;

    public ContactsModule_ProvideActionsListenerFactory(ContactsModule module,
                                                        Provider<ContactsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ContactsActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static ContactsModule_ProvideActionsListenerFactory create(ContactsModule module,
                                                                    Provider<ContactsPresenter> presenterProvider) {
        return new ContactsModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    /**
     * Can also be called without a factory instance when the presenter is already at hand. A null
     * from the module raises NullPointerException with the message below.
     */
    public static ContactsActionsListener provideActionsListener(ContactsModule instance,
                                                                 ContactsPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideActionsListener(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
