/*
 * Registers ChallengeDetailsActivity in Dagger's Android injector map, keyed by its class, with
 * the factory of a screen-scoped subcomponent that installs ChallengeDetailsModule. The entry
 * exists only in components that install this module.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeDetailsActivity {
  private ChallengesBindingModule_BindChallengeDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeDetailsModule.class)
  @ScreenScope
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector<ChallengeDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDetailsActivity> {}
  }
}
