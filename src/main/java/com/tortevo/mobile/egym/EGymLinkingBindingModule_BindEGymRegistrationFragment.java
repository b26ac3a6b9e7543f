/*
 * Dagger module that registers an injector factory for EGymRegistrationFragment in the class-keyed
 * multibound map. The fragment is injected by a ScreenScope subcomponent that also installs
 * EGymRegistrationModule.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.egym.register.EGymRegistrationFragment;
import com.tortevo.mobile.egym.register.EGymRegistrationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EGymLinkingBindingModule_BindEGymRegistrationFragment.EGymRegistrationFragmentSubcomponent.class)
public abstract class EGymLinkingBindingModule_BindEGymRegistrationFragment {
  private EGymLinkingBindingModule_BindEGymRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EGymRegistrationModule.class)
  @ScreenScope
  public interface EGymRegistrationFragmentSubcomponent extends AndroidInjector<EGymRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymRegistrationFragment> {}
  }
}
