/*
 * Dagger module that puts an injector factory for EGymLinkingFragment into the class-keyed
 * multibound map, so dagger.android can inject that fragment through its own ScreenScope
 * subcomponent.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EGymLinkingBindingModule_BindEGymLinkingFragment.EGymLinkingFragmentSubcomponent.class)
public abstract class EGymLinkingBindingModule_BindEGymLinkingFragment {
  private EGymLinkingBindingModule_BindEGymLinkingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymLinkingFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface EGymLinkingFragmentSubcomponent extends AndroidInjector<EGymLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymLinkingFragment> {}
  }
}
