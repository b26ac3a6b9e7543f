/*
 * Exposes the contacts list adapter through the IContactListAdapter type. get() takes a
 * ContactListAdapter from its provider and passes it to ContactsModule's provideListAdapter, whose
 * return value becomes the interface binding, and a null result is rejected with
 * NullPointerException. The factory stores no adapter, so repeated calls yield whatever the
 * provider and the module give each time.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter;
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideListAdapterFactory implements Factory<IContactListAdapter> {
    private final ContactsModule module;
    private final Provider<ContactListAdapter> adapterProvider;

    public ContactsModule_ProvideListAdapterFactory(ContactsModule module,
                                                    Provider<ContactListAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IContactListAdapter get() {
        return provideListAdapter(module, adapterProvider.get());
    }

    /**
     * Only wraps the two arguments; no provider is invoked until get() runs.
     */
    public static ContactsModule_ProvideListAdapterFactory create(ContactsModule module,
                                                                Provider<ContactListAdapter> adapterProvider) {
        return new ContactsModule_ProvideListAdapterFactory(module, adapterProvider);
    }

    public static IContactListAdapter provideListAdapter(ContactsModule instance,
                                                      ContactListAdapter adapter) {
        return Preconditions.checkNotNull(instance.provideListAdapter(adapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
