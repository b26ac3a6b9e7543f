/*
 * Supplies ShareActivityLevelUseCase instances through Dagger's Factory interface. The five
 * providers are kept as final fields and read only in get(), which calls get() on each of them in
 * constructor order (context, JPEG helper, activity feature, brand config, stored activity level)
 * and hands the results to newInstance. create() and the public constructor do the same job, so
 * either one can build the factory.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareActivityLevelUseCase_Factory implements Factory<ShareActivityLevelUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Provider of the preference that holds the user's ActivityLevelDTO; the use case receives the
   * preference object itself, not a DTO value.
   */
  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  public ShareActivityLevelUseCase_Factory(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    this.contextProvider = contextProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
  }

  @Override
  public ShareActivityLevelUseCase get() {
    // Nothing is cached here: every call asks all five providers again, in the order listed, and
    // builds a new use case from whatever they return at that moment.
    return newInstance(contextProvider.get(), layoutToJpegUseCaseProvider.get(), activityFeatureProvider.get(), brandConfigProvider.get(), userActivityLevelProvider.get());
  }

  public static ShareActivityLevelUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider) {
    return new ShareActivityLevelUseCase_Factory(contextProvider, layoutToJpegUseCaseProvider, activityFeatureProvider, brandConfigProvider, userActivityLevelProvider);
  }

  /**
   * Calls the constructor with the given arguments as they are, so callers that already hold the
   * instances can bypass the providers.
   */
  public static ShareActivityLevelUseCase newInstance(Context context,
      ILayoutToJpegUseCase layoutToJpegUseCase, IActivityFeature activityFeature,
      IBrandConfig brandConfig, IPreference<ActivityLevelDTO> userActivityLevel) {
    return new ShareActivityLevelUseCase(context, layoutToJpegUseCase, activityFeature, brandConfig, userActivityLevel);
  }
}
