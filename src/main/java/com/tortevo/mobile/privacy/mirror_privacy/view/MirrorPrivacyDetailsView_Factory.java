/*
 * Creates MirrorPrivacyDetailsView objects for injection; get() and newInstance() both call the
 * no-argument constructor, so no view is reused.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view;

import dagger.internal.Factory;

public final class MirrorPrivacyDetailsView_Factory implements Factory<MirrorPrivacyDetailsView> {
  @Override
  public MirrorPrivacyDetailsView get() {
    return newInstance();
  }

  public static MirrorPrivacyDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MirrorPrivacyDetailsView newInstance() {
    return new MirrorPrivacyDetailsView();
  }

  /**
   * This is initialised on the first call to create(), so the stateless factory is a single shared
   * object.
   */
  private static final class InstanceHolder {
    private static final MirrorPrivacyDetailsView_Factory INSTANCE = new MirrorPrivacyDetailsView_Factory();
  }
}
