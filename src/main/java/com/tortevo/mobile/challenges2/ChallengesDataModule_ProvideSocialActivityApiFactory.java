/*
 * Supplies a SocialActivityApi by resolving a SocialActivityClient and passing it to the data
 * module's provideSocialActivityApi. The constructor and create only store their arguments. get
 * does the resolution and goes through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.SocialActivityApi;
import com.tortevo.mobile.challenges2.client.SocialActivityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideSocialActivityApiFactory implements Factory<SocialActivityApi> {
  private final ChallengesDataModule module;

  /**
   * The client is held as a provider so it is resolved only when an API is asked for.
   */
  private final Provider<SocialActivityClient> socialActivityClientProvider;

  public ChallengesDataModule_ProvideSocialActivityApiFactory(ChallengesDataModule module,
      Provider<SocialActivityClient> socialActivityClientProvider) {
    this.module = module;
    this.socialActivityClientProvider = socialActivityClientProvider;
  }

  @Override
  public SocialActivityApi get() {
    return provideSocialActivityApi(module, socialActivityClientProvider.get());
  }

  public static ChallengesDataModule_ProvideSocialActivityApiFactory create(
      ChallengesDataModule module, Provider<SocialActivityClient> socialActivityClientProvider) {
    return new ChallengesDataModule_ProvideSocialActivityApiFactory(module, socialActivityClientProvider);
  }

  /**
   * This helper can be called without a factory instance, given the module and an already resolved
   * client.
   */
  public static SocialActivityApi provideSocialActivityApi(ChallengesDataModule instance,
      SocialActivityClient socialActivityClient) {
    return Preconditions.checkNotNull(instance.provideSocialActivityApi(socialActivityClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
