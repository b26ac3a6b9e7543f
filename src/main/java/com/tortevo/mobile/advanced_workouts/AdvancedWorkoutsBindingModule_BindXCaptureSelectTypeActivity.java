/*
 * Makes XCaptureSelectTypeActivity injectable. The module declares a screen-scoped subcomponent
 * using XCaptureSelectTypeActivityModule, and binds the subcomponent's factory into the
 * class-keyed map that the injector consults for that activity.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindXCaptureSelectTypeActivity.XCaptureSelectTypeActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindXCaptureSelectTypeActivity {
  /**
   * No instances; the abstract class just holds the binding declarations.
   */
  private AdvancedWorkoutsBindingModule_BindXCaptureSelectTypeActivity() {}

  /**
   * Adds the factory to the injector map under XCaptureSelectTypeActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(XCaptureSelectTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XCaptureSelectTypeActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent built here keeps its own ScreenScope instances, separate from those of other
   * screens.
   */
  @Subcomponent(modules = XCaptureSelectTypeActivityModule.class)
  @ScreenScope
  public interface XCaptureSelectTypeActivitySubcomponent extends AndroidInjector<XCaptureSelectTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCaptureSelectTypeActivity> {}
  }
}
