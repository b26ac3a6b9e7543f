/*
 * Builds a MirrorPrivacyDetailsPresenter with its no-argument constructor, returning a new
 * presenter on every get().
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter;

import dagger.internal.Factory;

public final class MirrorPrivacyDetailsPresenter_Factory implements Factory<MirrorPrivacyDetailsPresenter> {
  @Override
  public MirrorPrivacyDetailsPresenter get() {
    return newInstance();
  }

  public static MirrorPrivacyDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MirrorPrivacyDetailsPresenter newInstance() {
    return new MirrorPrivacyDetailsPresenter();
  }

  /**
   * The shared factory is created on first use of create(), and class initialisation ensures only
   * one exists.
   */
  private static final class InstanceHolder {
    private static final MirrorPrivacyDetailsPresenter_Factory INSTANCE = new MirrorPrivacyDetailsPresenter_Factory();
  }
}
