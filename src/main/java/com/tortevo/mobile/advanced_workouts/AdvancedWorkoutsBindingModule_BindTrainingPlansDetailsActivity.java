/*
 * Makes TrainingPlansDetailsActivity injectable. A ScreenScope subcomponent built from
 * TrainingPlansDetailsModule is declared, and its factory is placed in the class-keyed map that
 * dagger.android searches when the activity asks to be injected.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity {
  /**
   * No instances are made; the class exists only to carry its binding annotations.
   */
  private AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity() {}

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory for
   * TrainingPlansDetailsActivity.class, so a lookup by that class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingPlansDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingPlansDetailsActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent keeps its own ScreenScope instances.
   */
  @Subcomponent(modules = TrainingPlansDetailsModule.class)
  @ScreenScope
  public interface TrainingPlansDetailsActivitySubcomponent extends AndroidInjector<TrainingPlansDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingPlansDetailsActivity> {}
  }
}
