/*
 * Registers ChallengeRulesFragment in Dagger's Android injector map so it can be injected; the
 * entry's factory builds a screen-scoped subcomponent using ChallengeRulesModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeRulesFragment.ChallengeRulesFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRulesFragment {
  /**
   * Private constructor; the class only carries Dagger annotations.
   */
  private ChallengesBindingModule_BindChallengeRulesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRulesFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with ScreenScope in ChallengeRulesModule exist once per subcomponent, and a
   * subcomponent is made per injection.
   */
  @Subcomponent(modules = ChallengeRulesModule.class)
  @ScreenScope
  public interface ChallengeRulesFragmentSubcomponent extends AndroidInjector<ChallengeRulesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeRulesFragment> {}
  }
}
