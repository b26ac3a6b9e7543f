/*
 * Supplies ContactsWidgetView instances through a Dagger Factory that needs no dependencies, so
 * one shared factory object serves every request while get() still builds a new view each time.
 */
package com.tortevo.mobile.contacts.widget.view;

import dagger.internal.Factory;

public final class ContactsWidgetView_Factory implements Factory<ContactsWidgetView> {
  @Override
  public ContactsWidgetView get() {
    return newInstance();
  }

  public static ContactsWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsWidgetView newInstance() {
    return new ContactsWidgetView();
  }

  private static final class InstanceHolder {
    private static final ContactsWidgetView_Factory INSTANCE = new ContactsWidgetView_Factory();
  }
}
