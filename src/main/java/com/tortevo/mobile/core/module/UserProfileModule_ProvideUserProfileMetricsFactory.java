package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfileMetricsFactory implements Factory<UserProfileMetrics> {
  private final Provider<UserProfile> userProfileProvider;

  public UserProfileModule_ProvideUserProfileMetricsFactory(Provider<UserProfile> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserProfileMetrics get() {
    return provideUserProfileMetrics(userProfileProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileMetricsFactory create(Provider<UserProfile> userProfileProvider) {
    return new UserProfileModule_ProvideUserProfileMetricsFactory(userProfileProvider);
  }

  public static UserProfileMetrics provideUserProfileMetrics(UserProfile userProfile) {
    return Preconditions.checkNotNull(UserProfileModule.provideUserProfileMetrics(userProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
