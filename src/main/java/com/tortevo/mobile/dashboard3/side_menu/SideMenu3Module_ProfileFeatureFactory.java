/*
 * Supplies a MyProfileFeature by giving the module's profileFeature method an IFeaturesRepository
 * fetched from its provider on each get(). The module is held as a plain reference rather than
 * through a provider, so every call reuses the same SideMenu3Module object.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final SideMenu3Module module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public SideMenu3Module_ProfileFeatureFactory(SideMenu3Module module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MyProfileFeature get() {
    return profileFeature(module, featuresRepositoryProvider.get());
  }

  public static SideMenu3Module_ProfileFeatureFactory create(SideMenu3Module module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SideMenu3Module_ProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  public static MyProfileFeature profileFeature(SideMenu3Module instance,
      IFeaturesRepository featuresRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so code that injects MyProfileFeature never receives null.
    return Preconditions.checkNotNull(instance.profileFeature(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
