/*
 * Makes LatestWorkoutsWidget injectable through dagger.android. The module declares a
 * screen-scoped subcomponent that installs LatestWorkoutsWidgetModule, and adds that
 * subcomponent's factory to the injector map keyed by class.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget.LatestWorkoutsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget {
  /**
   * Private, so the abstract module is never instantiated; Dagger only reads its annotations.
   */
  private AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget() {}

  /**
   * Stores the factory under LatestWorkoutsWidget.class, which is the key the injector lookup uses
   * for that widget.
   */
  @Binds
  @IntoMap
  @ClassKey(LatestWorkoutsWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestWorkoutsWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = LatestWorkoutsWidgetModule.class)
  @ScreenScope
  public interface LatestWorkoutsWidgetSubcomponent extends AndroidInjector<LatestWorkoutsWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LatestWorkoutsWidget> {}
  }
}
