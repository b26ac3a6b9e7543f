/*
 * Registers the injector factory for VirtualClassesUpgradeActivity with Dagger's Android
 * injection. Each activity of that class is injected by a ScreenScope subcomponent that installs
 * VirtualClassesUpgradeModule.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity.VirtualClassesUpgradeActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity {
  private VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity() {}

  /**
   * Adds the factory to the injector map under the activity class, which is the key the
   * dispatching injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesUpgradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesUpgradeActivitySubcomponent.Factory builder);

  /**
   * Bindings from VirtualClassesUpgradeModule scoped to ScreenScope live as long as the
   * subcomponent created for one activity injection.
   */
  @Subcomponent(modules = VirtualClassesUpgradeModule.class)
  @ScreenScope
  public interface VirtualClassesUpgradeActivitySubcomponent extends AndroidInjector<VirtualClassesUpgradeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesUpgradeActivity> {}
  }
}
