/*
 * Produces the list of IActivityFeature values that ActivityFeatureModule derives from an
 * IFeaturesRepository. get() asks the provider for the repository each time it runs and passes it
 * through the static helper. That helper calls the module and throws a NullPointerException if the
 * module returns null. An empty list is accepted; only a null list is rejected.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityFeatureModule_ProvideActivityFeaturesFactory implements Factory<List<IActivityFeature>> {
   private final ActivityFeatureModule module;
   private final Provider<IFeaturesRepository> featureRepositoryProvider;

   public ActivityFeatureModule_ProvideActivityFeaturesFactory(ActivityFeatureModule module, Provider<IFeaturesRepository> featureRepositoryProvider) {
      this.module = module;
      this.featureRepositoryProvider = featureRepositoryProvider;
   }

   public List<IActivityFeature> get() {
      return provideActivityFeatures(this.module, (IFeaturesRepository)this.featureRepositoryProvider.get());
   }

   public static ActivityFeatureModule_ProvideActivityFeaturesFactory create(ActivityFeatureModule module, Provider<IFeaturesRepository> featureRepositoryProvider) {
      return new ActivityFeatureModule_ProvideActivityFeaturesFactory(module, featureRepositoryProvider);
   }

   /**
    * The static form lets other code supply a repository without going through a provider, with
    * the same null check applied.
    */
   public static List<IActivityFeature> provideActivityFeatures(ActivityFeatureModule instance, IFeaturesRepository featureRepository) {
      return (List)Preconditions.checkNotNull(instance.provideActivityFeatures(featureRepository), "Cannot return null from a non-@Nullable @Provides method");
   }
}
