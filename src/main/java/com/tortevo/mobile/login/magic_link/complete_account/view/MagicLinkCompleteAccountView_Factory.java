/*
 * Creates MagicLinkCompleteAccountView objects for Dagger; the view takes no dependencies, so get
 * just calls the no-argument constructor.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view;

import dagger.internal.Factory;

public final class MagicLinkCompleteAccountView_Factory implements Factory<MagicLinkCompleteAccountView> {
  @Override
  public MagicLinkCompleteAccountView get() {
    return newInstance();
  }

  public static MagicLinkCompleteAccountView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagicLinkCompleteAccountView newInstance() {
    return new MagicLinkCompleteAccountView();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so one shared factory is
   * built lazily, and JVM class initialisation ensures it is built once even under concurrent
   * calls.
   */
  private static final class InstanceHolder {
    private static final MagicLinkCompleteAccountView_Factory INSTANCE = new MagicLinkCompleteAccountView_Factory();
  }
}
