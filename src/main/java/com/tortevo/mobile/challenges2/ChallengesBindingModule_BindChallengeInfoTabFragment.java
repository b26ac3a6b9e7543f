/*
 * Registers ChallengeInfoTabFragment with dagger-android: its class keys a map entry whose value
 * creates a screen-scoped subcomponent with ChallengeInfoTabModule, which then injects the
 * fragment.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeInfoTabFragment.ChallengeInfoTabFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeInfoTabFragment {
  private ChallengesBindingModule_BindChallengeInfoTabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeInfoTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeInfoTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeInfoTabModule.class)
  @ScreenScope
  public interface ChallengeInfoTabFragmentSubcomponent extends AndroidInjector<ChallengeInfoTabFragment> {
    /**
     * Inherits create from AndroidInjector.Factory, which takes the fragment instance and binds it
     * inside the new subcomponent, so ChallengeInfoTabModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeInfoTabFragment> {}
  }
}
