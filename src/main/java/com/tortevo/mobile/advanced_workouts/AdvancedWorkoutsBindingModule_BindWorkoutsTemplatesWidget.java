/*
 * Makes WorkoutsTemplatesWidget injectable. The module declares a screen-scoped subcomponent that
 * installs WorkoutsTemplatesWidgetModule, and binds its factory into the map keyed by the widget's
 * class, where the injector lookup finds it.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget;
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget.WorkoutsTemplatesWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget {
  /**
   * Not instantiable; the abstract class only carries binding declarations.
   */
  private AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget() {}

  /**
   * Exposes the typed subcomponent factory as the wildcard injector factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutsTemplatesWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsTemplatesWidgetSubcomponent.Factory builder);

  /**
   * Scoped bindings inside live as long as this subcomponent.
   */
  @Subcomponent(modules = WorkoutsTemplatesWidgetModule.class)
  @ScreenScope
  public interface WorkoutsTemplatesWidgetSubcomponent extends AndroidInjector<WorkoutsTemplatesWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsTemplatesWidget> {}
  }
}
