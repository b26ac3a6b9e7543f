/*
 * Registers the injector factory for VirtualClassesTabbedActivity, so an activity of that class is
 * injected through its own ScreenScope subcomponent, looked up by the activity class.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesTabbedActivity.VirtualClassesTabbedActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesTabbedActivity {
  private VirtualClassesBindingModule_BindVirtualClassesTabbedActivity() {}

  /**
   * The ClassKey ties this factory to VirtualClassesTabbedActivity; a second binding under the
   * same key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesTabbedActivitySubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface VirtualClassesTabbedActivitySubcomponent extends AndroidInjector<VirtualClassesTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesTabbedActivity> {}
  }
}
