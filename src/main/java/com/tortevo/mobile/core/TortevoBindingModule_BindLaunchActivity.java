/*
 * Gives LaunchActivity its own @ScreenScope subcomponent with LaunchActivityModule, and enters
 * that subcomponent's factory into the AndroidInjector.Factory map under LaunchActivity.class.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.launch.LaunchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindLaunchActivity {
  private TortevoBindingModule_BindLaunchActivity() {}

  /**
   * The dispatching injector looks up this map entry by the activity's class. Without it, this
   * module could not inject LaunchActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory factory);

  @Subcomponent(modules = LaunchActivityModule.class)
  @ScreenScope
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
  }
}
