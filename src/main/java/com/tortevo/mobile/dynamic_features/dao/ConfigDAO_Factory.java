package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDAO_Factory implements Factory<ConfigDAO> {
  private final Provider<Context> contextProvider;

  public ConfigDAO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDAO get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigDAO_Factory create(Provider<Context> contextProvider) {
    return new ConfigDAO_Factory(contextProvider);
  }

  public static ConfigDAO newInstance(Context context) {
    return new ConfigDAO(context);
  }
}
