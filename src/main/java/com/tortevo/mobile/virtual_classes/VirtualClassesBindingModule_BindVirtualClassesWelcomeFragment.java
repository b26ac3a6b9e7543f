/*
 * Registers the injector factory for VirtualClassesWelcomeFragment with Dagger's Android
 * injection. Each fragment of that class is injected by a ScreenScope subcomponent that installs
 * VirtualClassesWelcomeModule.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment.VirtualClassesWelcomeFragmentSubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment {
  private VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment() {}

  /**
   * Adds the factory to the injector map under the fragment class, which is the key the
   * dispatching injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesWelcomeFragmentSubcomponent.Factory builder);

  /**
   * Bindings from VirtualClassesWelcomeModule scoped to ScreenScope live as long as the
   * subcomponent created for one fragment injection.
   */
  @Subcomponent(modules = VirtualClassesWelcomeModule.class)
  @ScreenScope
  public interface VirtualClassesWelcomeFragmentSubcomponent extends AndroidInjector<VirtualClassesWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesWelcomeFragment> {}
  }
}
