/*
 * Makes WorkoutsQuickActionsWidget injectable. A ScreenScope subcomponent with
 * WorkoutsQuickActionsWidgetModule is declared, and its factory is bound into the class-keyed
 * injector map under the widget's class, not under a class matching this module's name.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget.WorkoutsQuickActionsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget {
  /**
   * Prevents construction; only the annotations on this class are used.
   */
  private AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget() {}

  /**
   * Map entry keyed by WorkoutsQuickActionsWidget.class; a second entry with the same key would be
   * a duplicate map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutsQuickActionsWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsQuickActionsWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = WorkoutsQuickActionsWidgetModule.class)
  @ScreenScope
  public interface WorkoutsQuickActionsWidgetSubcomponent extends AndroidInjector<WorkoutsQuickActionsWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsQuickActionsWidget> {}
  }
}
