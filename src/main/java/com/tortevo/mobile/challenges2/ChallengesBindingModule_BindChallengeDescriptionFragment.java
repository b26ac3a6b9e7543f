/*
 * Adds ChallengeDescriptionFragment to Dagger's Android injector map: the fragment class is the
 * key and its subcomponent factory the value. Injecting such a fragment creates a new
 * screen-scoped subcomponent with ChallengeDescriptionModule and fills the fragment's members.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeDescriptionFragment.ChallengeDescriptionFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeDescriptionFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private ChallengesBindingModule_BindChallengeDescriptionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeDescriptionFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings are shared inside one subcomponent, so two injected fragments each get
   * their own set.
   */
  @Subcomponent(modules = ChallengeDescriptionModule.class)
  @ScreenScope
  public interface ChallengeDescriptionFragmentSubcomponent extends AndroidInjector<ChallengeDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDescriptionFragment> {}
  }
}
