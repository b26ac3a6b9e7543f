/*
 * Registers UpdateBrandConfigService for injection through dagger.android, binding its class to
 * the factory of a subcomponent built from UpdateBrandConfigServiceModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.UpdateBrandConfigService;
import com.tortevo.mobile.container.load.UpdateBrandConfigServiceModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindUpdateBrandConfigService.UpdateBrandConfigServiceSubcomponent.class)
public abstract class TortevoBindingModule_BindUpdateBrandConfigService {
  private TortevoBindingModule_BindUpdateBrandConfigService() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateBrandConfigService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateBrandConfigServiceSubcomponent.Factory factory);

  /**
   * Scoped bindings here live as long as this subcomponent, which is created once per injected
   * service instance. The parent's application-wide bindings stay reachable from it.
   */
  @Subcomponent(modules = UpdateBrandConfigServiceModule.class)
  @ScreenScope
  public interface UpdateBrandConfigServiceSubcomponent extends AndroidInjector<UpdateBrandConfigService> {
    /** The factory of {@link UpdateBrandConfigServiceSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateBrandConfigService> {}
  }
}
