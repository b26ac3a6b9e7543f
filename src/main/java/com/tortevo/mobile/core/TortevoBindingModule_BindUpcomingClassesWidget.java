/*
 * Connects ClassesUpcomingWidget to dagger.android. A map entry keyed by the widget class points
 * at the factory of a subcomponent that installs ClassesUpcomingWidgetModule under @ScreenScope.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget;
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindUpcomingClassesWidget.ClassesUpcomingWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindUpcomingClassesWidget {
  private TortevoBindingModule_BindUpcomingClassesWidget() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesUpcomingWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesUpcomingWidgetSubcomponent.Factory factory);

  /**
   * The factory builds a new subcomponent for every widget instance passed to create, so two
   * widgets never share screen-scoped objects.
   */
  @Subcomponent(modules = ClassesUpcomingWidgetModule.class)
  @ScreenScope
  public interface ClassesUpcomingWidgetSubcomponent extends AndroidInjector<ClassesUpcomingWidget> {
    /** The factory of {@link ClassesUpcomingWidgetSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesUpcomingWidget> {}
  }
}
