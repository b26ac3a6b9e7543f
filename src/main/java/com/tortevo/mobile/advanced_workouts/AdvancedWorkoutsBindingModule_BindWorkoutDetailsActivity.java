/*
 * Makes WorkoutDetailsActivity injectable. The module registers a subcomponent factory in the
 * class-keyed injector map, and the subcomponent carries WorkoutDetailsActivityModule and the
 * ScreenScope, giving each injection its own scoped instances.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity.WorkoutDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity {
  /**
   * Private constructor; the class serves only as an annotation holder.
   */
  private AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity() {}

  /**
   * Upcasts the subcomponent factory to the generic injector factory type expected by the
   * class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds WorkoutDetailsActivityModule bindings on top of those from the parent
   * graph.
   */
  @Subcomponent(modules = WorkoutDetailsActivityModule.class)
  @ScreenScope
  public interface WorkoutDetailsActivitySubcomponent extends AndroidInjector<WorkoutDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutDetailsActivity> {}
  }
}
