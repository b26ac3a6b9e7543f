/*
 * Registers the injector factory for VirtualClassesSearchProgramsFragment with Dagger's Android
 * injection. A fragment of that class is then injected by its own ScreenScope subcomponent, which
 * is built with VirtualClassesSearchModule.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchModule;
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment.VirtualClassesSearchProgramsFragmentSubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment {
  /**
   * The private constructor keeps this module from being instantiated; Dagger only reads its
   * annotations.
   */
  private VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment() {}

  /**
   * Puts the subcomponent factory into the map of injector factories keyed by the fragment class,
   * which is how the injector finds it at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualClassesSearchProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesSearchProgramsFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so ScreenScope bindings are shared within one
   * fragment but not across fragments.
   */
  @Subcomponent(modules = VirtualClassesSearchModule.class)
  @ScreenScope
  public interface VirtualClassesSearchProgramsFragmentSubcomponent extends AndroidInjector<VirtualClassesSearchProgramsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesSearchProgramsFragment> {}
  }
}
