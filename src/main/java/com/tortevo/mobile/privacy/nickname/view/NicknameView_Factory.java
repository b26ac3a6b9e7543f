/*
 * Supplies NicknameView instances through Dagger's Factory interface; one shared factory object
 * serves all callers, while each get() returns a new view.
 */
package com.tortevo.mobile.privacy.nickname.view;

import dagger.internal.Factory;

public final class NicknameView_Factory implements Factory<NicknameView> {
  @Override
  public NicknameView get() {
    return newInstance();
  }

  public static NicknameView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NicknameView newInstance() {
    return new NicknameView();
  }

  private static final class InstanceHolder {
    private static final NicknameView_Factory INSTANCE = new NicknameView_Factory();
  }
}
