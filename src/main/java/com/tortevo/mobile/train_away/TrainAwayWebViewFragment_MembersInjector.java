/*
 * Fills five fields of a TrainAwayWebViewFragment with dependencies taken from Dagger providers.
 * The injector holds one provider per field. injectMembers asks each provider for a value and
 * hands it to a static setter, which writes straight into the fragment's field. Each static setter
 * can also be called on its own to set a single field.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainAwayWebViewFragment_MembersInjector implements MembersInjector<TrainAwayWebViewFragment> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Providers are stored here but not resolved, so no dependency is fetched until injectMembers
   * runs. Whether a get call returns a shared or a new object depends on how that provider was
   * bound.
   */
  public TrainAwayWebViewFragment_MembersInjector(Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<TrainAwayWebViewFragment> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new TrainAwayWebViewFragment_MembersInjector(userCredentialsProvider, brandConfigProvider, userProfileProvider, systemConfigProvider, featuresRepositoryProvider);
  }

  /**
   * Assigns in a fixed order: credentials, brand config, profile, system config, then the features
   * repository. Each provider's get is called once per injection, so injecting the same fragment
   * twice fetches all five again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(TrainAwayWebViewFragment instance) {
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made here, so a null argument leaves the field null.
   */
  public static void injectUserCredentials(TrainAwayWebViewFragment instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  public static void injectBrandConfig(TrainAwayWebViewFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectUserProfile(TrainAwayWebViewFragment instance,
      UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  public static void injectSystemConfig(TrainAwayWebViewFragment instance,
      ISystemConfig systemConfig) {
    instance.systemConfig = systemConfig;
  }

  public static void injectFeaturesRepository(TrainAwayWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
