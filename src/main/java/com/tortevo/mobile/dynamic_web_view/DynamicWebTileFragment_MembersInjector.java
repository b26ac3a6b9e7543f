/*
 * Fills the featureRepository field of a DynamicWebTileFragment for Dagger. injectMembers resolves
 * the repository provider on each call and hands the value to the static injectFeatureRepository,
 * which writes the field directly. The field therefore has to be visible from this package.
 */
package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicWebTileFragment_MembersInjector implements MembersInjector<DynamicWebTileFragment> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public DynamicWebTileFragment_MembersInjector(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<DynamicWebTileFragment> create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DynamicWebTileFragment_MembersInjector(featureRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicWebTileFragment instance) {
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  public static void injectFeatureRepository(DynamicWebTileFragment instance,
      IFeaturesRepository featureRepository) {
    // This is a plain field assignment, so injecting again replaces the earlier repository.
    instance.featureRepository = featureRepository;
  }
}
