package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  @Override
  public UserProfile get() {
    return provideUserProfile();
  }

  public static UserProfileModule_ProvideUserProfileFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfile provideUserProfile() {
    return Preconditions.checkNotNull(UserProfileModule.provideUserProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UserProfileModule_ProvideUserProfileFactory INSTANCE = new UserProfileModule_ProvideUserProfileFactory();
  }
}
