package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRatingScreenModule_ProvideAppRatingScreenNavigationFactory implements Factory<IAppRatingScreenNavigation> {
  private final AppRatingScreenModule module;

  public AppRatingScreenModule_ProvideAppRatingScreenNavigationFactory(AppRatingScreenModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingScreenNavigation get() {
    return provideAppRatingScreenNavigation(module);
  }

  public static AppRatingScreenModule_ProvideAppRatingScreenNavigationFactory create(AppRatingScreenModule module) {
    return new AppRatingScreenModule_ProvideAppRatingScreenNavigationFactory(module);
  }

  public static IAppRatingScreenNavigation provideAppRatingScreenNavigation(AppRatingScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideAppRatingScreenNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
