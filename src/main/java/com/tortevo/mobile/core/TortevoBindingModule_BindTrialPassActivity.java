/*
 * Adds TrialPassActivity to the dagger.android injector map. Its entry's factory creates a
 * screen-scoped subcomponent that includes TrialPassModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.trialpass.TrialPassActivity;
import com.tortevo.mobile.trialpass.TrialPassModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindTrialPassActivity.TrialPassActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindTrialPassActivity {
  private TortevoBindingModule_BindTrialPassActivity() {}

  /**
   * The value type is widened to AndroidInjector.Factory<?> so that one map can hold the factories
   * of different classes.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialPassActivitySubcomponent.Factory factory);

  @Subcomponent(modules = TrialPassModule.class)
  @ScreenScope
  public interface TrialPassActivitySubcomponent extends AndroidInjector<TrialPassActivity> {
    /** The factory of {@link TrialPassActivitySubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrialPassActivity> {}
  }
}
