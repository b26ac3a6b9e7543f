/*
 * Creates a fresh ContactsTypeConverter on each get() from its no-argument constructor.
 */
package com.tortevo.mobile.referrals.ui.contacts.converter;

import dagger.internal.Factory;

public final class ContactsTypeConverter_Factory implements Factory<ContactsTypeConverter> {
  @Override
  public ContactsTypeConverter get() {
    return newInstance();
  }

  public static ContactsTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsTypeConverter newInstance() {
    return new ContactsTypeConverter();
  }

  /**
   * The holder class is initialized on first use of create(), so every caller shares one stateless
   * factory.
   */
  private static final class InstanceHolder {
    private static final ContactsTypeConverter_Factory INSTANCE = new ContactsTypeConverter_Factory();
  }
}
