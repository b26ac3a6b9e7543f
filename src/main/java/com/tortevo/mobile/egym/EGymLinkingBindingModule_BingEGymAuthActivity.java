/*
 * Dagger module that registers an injector factory for EGymAuthActivity in the class-keyed
 * multibound map, so dagger.android can inject that activity through a ScreenScope subcomponent.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EGymLinkingBindingModule_BingEGymAuthActivity.EGymAuthActivitySubcomponent.class)
public abstract class EGymLinkingBindingModule_BingEGymAuthActivity {
  private EGymLinkingBindingModule_BingEGymAuthActivity() {}

  /**
   * The map key is EGymAuthActivity.class; a second binding with that key is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymAuthActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity's fields are filled from bindings of the parent graph.
   */
  @Subcomponent
  @ScreenScope
  public interface EGymAuthActivitySubcomponent extends AndroidInjector<EGymAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymAuthActivity> {}
  }
}
