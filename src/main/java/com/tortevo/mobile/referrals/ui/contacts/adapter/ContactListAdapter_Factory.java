/*
 * Builds ContactListAdapter instances for Dagger, resolving the Context on every get() but handing
 * the adapter the listener Provider itself rather than a listener.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter;

import android.content.Context;

import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListAdapter_Factory implements Factory<ContactListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactsActionsListener> actionsListenerProvider;

  public ContactListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ContactsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ContactListAdapter get() {
    // Only contextProvider.get() is called here. actionsListenerProvider is passed through
    // unresolved, so this factory never creates a ContactsActionsListener, and each get() yields a
    // new adapter.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static ContactListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ContactsActionsListener> actionsListenerProvider) {
    return new ContactListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * Lets a caller build the adapter without a factory, supplying the listener as a Provider.
   */
  public static ContactListAdapter newInstance(Context context,
      Provider<ContactsActionsListener> actionsListener) {
    return new ContactListAdapter(context, actionsListener);
  }
}
