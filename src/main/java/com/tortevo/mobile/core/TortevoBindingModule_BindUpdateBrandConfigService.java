package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindUpdateBrandConfigService {
  private TortevoBindingModule_BindUpdateBrandConfigService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateBrandConfigServiceSubcomponent.Factory factory);

  @ScreenScope
  public interface UpdateBrandConfigServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link UpdateBrandConfigServiceSubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
