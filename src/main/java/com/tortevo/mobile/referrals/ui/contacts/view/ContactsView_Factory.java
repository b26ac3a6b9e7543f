/*
 * Builds ContactsView objects for Dagger from a ContactListAdapter and an IToaster, resolving both
 * providers on every get() so that each call returns a new view.
 */
package com.tortevo.mobile.referrals.ui.contacts.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsView_Factory implements Factory<ContactsView> {
  /**
   * Typed as the concrete ContactListAdapter rather than IContactListAdapter, so the view is given
   * the concrete adapter.
   */
  private final Provider<ContactListAdapter> contactListAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public ContactsView_Factory(Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.contactListAdapterProvider = contactListAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ContactsView get() {
    return newInstance(contactListAdapterProvider.get(), toasterProvider.get());
  }

  public static ContactsView_Factory create(Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    return new ContactsView_Factory(contactListAdapterProvider, toasterProvider);
  }

  /**
   * Builds the view directly, passing the arguments to its constructor in the same order get()
   * uses.
   */
  public static ContactsView newInstance(ContactListAdapter contactListAdapter, IToaster toaster) {
    return new ContactsView(contactListAdapter, toaster);
  }
}
