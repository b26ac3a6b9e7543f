/*
 * Makes XCaptureConfirmActivity injectable. A ScreenScope subcomponent with XCaptureConfirmModule
 * is declared, and its factory is entered in the class-keyed injector map, so injecting that
 * activity builds a fresh subcomponent from the factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity {
  /**
   * Private constructor; the module is used only for its annotations.
   */
  private AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity() {}

  /**
   * Keyed by XCaptureConfirmActivity.class, so only injection requests for that exact class use
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(XCaptureConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XCaptureConfirmActivitySubcomponent.Factory builder);

  /**
   * Bindings from XCaptureConfirmModule are visible only inside this subcomponent.
   */
  @Subcomponent(modules = XCaptureConfirmModule.class)
  @ScreenScope
  public interface XCaptureConfirmActivitySubcomponent extends AndroidInjector<XCaptureConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCaptureConfirmActivity> {}
  }
}
