/*
 * Dagger module that registers an injector factory for EGymMagicLinkingFragment in the class-keyed
 * multibound map. The fragment is injected by a ScreenScope subcomponent that also installs
 * EGymMagicLinkingModule.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment;
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EGymLinkingBindingModule_BindEGymMagicLinkingFragment.EGymMagicLinkingFragmentSubcomponent.class)
public abstract class EGymLinkingBindingModule_BindEGymMagicLinkingFragment {
  /**
   * The private constructor stops instantiation; Dagger reads this class only through its
   * annotations.
   */
  private EGymLinkingBindingModule_BindEGymMagicLinkingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymMagicLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymMagicLinkingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from EGymMagicLinkingModule are visible only inside this subcomponent, on top of
   * those from the parent graph.
   */
  @Subcomponent(modules = EGymMagicLinkingModule.class)
  @ScreenScope
  public interface EGymMagicLinkingFragmentSubcomponent extends AndroidInjector<EGymMagicLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymMagicLinkingFragment> {}
  }
}
