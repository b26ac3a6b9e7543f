package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DAOModule_ConfigDAOFactory implements Factory<ConfigDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Preference<BrandFeatureConfigs>> dynamicFeaturesConfigPreferenceProvider;

  public DAOModule_ConfigDAOFactory(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> dynamicFeaturesConfigPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dynamicFeaturesConfigPreferenceProvider = dynamicFeaturesConfigPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    return configDAO(module, contextProvider.get(), dynamicFeaturesConfigPreferenceProvider.get());
  }

  public static DAOModule_ConfigDAOFactory create(DAOModule module,
      Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> dynamicFeaturesConfigPreferenceProvider) {
    return new DAOModule_ConfigDAOFactory(module, contextProvider, dynamicFeaturesConfigPreferenceProvider);
  }

  public static ConfigDAO configDAO(DAOModule instance, Context context,
      Preference<BrandFeatureConfigs> dynamicFeaturesConfigPreference) {
    return Preconditions.checkNotNull(instance.configDAO(context, dynamicFeaturesConfigPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
