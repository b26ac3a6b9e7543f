/*
 * Makes TrainingPlansListActivity injectable by mapping its class to the factory of a
 * screen-scoped subcomponent. That subcomponent installs no modules of its own, so the activity
 * gets only bindings inherited from the parent graph.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity.TrainingPlansListActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity {
  /**
   * Blocks instantiation; the module is abstract and holds only declarations.
   */
  private AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity() {}

  /**
   * The class key must match the activity's runtime class for the injector lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingPlansListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingPlansListActivitySubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface TrainingPlansListActivitySubcomponent extends AndroidInjector<TrainingPlansListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingPlansListActivity> {}
  }
}
