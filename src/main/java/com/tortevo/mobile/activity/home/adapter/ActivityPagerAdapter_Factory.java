/*
 * Builds ActivityPagerAdapter instances for Dagger from providers of a fragment manager, a
 * context, the activity feature, the screen type string and the level localizations use case. The
 * constructor only stores the providers. get() resolves all of them and passes the values to
 * newInstance, which is the one place the adapter constructor is called. The feature, screen type
 * and localizations dependencies have the same types that ActivityHomePresenter_Factory requests,
 * so both objects draw on the same bindings.
 */
package com.tortevo.mobile.activity.home.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPagerAdapter_Factory implements Factory<ActivityPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory
   * itself is being built.
   */
  public ActivityPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityPagerAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order fm,
    // context, feature, screen type, localizations. A new adapter is constructed on every call.
    return newInstance(fmProvider.get(), contextProvider.get(), activityFeatureProvider.get(), activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  public static ActivityPagerAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider, Provider<IActivityFeature> activityFeatureProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityPagerAdapter_Factory(fmProvider, contextProvider, activityFeatureProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  /**
   * Keeps construction in one place, so get() and any direct caller build the adapter the same
   * way. The argument order must match ActivityPagerAdapter's constructor.
   */
  public static ActivityPagerAdapter newInstance(FragmentManager fm, Context context,
      IActivityFeature activityFeature, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    return new ActivityPagerAdapter(fm, context, activityFeature, activityScreenType, localizationsUseCase);
  }
}
