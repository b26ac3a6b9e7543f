/*
 * Makes XidSettingsActivity injectable via dagger.android through a subcomponent that declares no
 * modules, keyed in the injector map by the activity class.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindXidSettingsActivity.XidSettingsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindXidSettingsActivity {
  private TortevoBindingModule_BindXidSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(XidSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XidSettingsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface XidSettingsActivitySubcomponent extends AndroidInjector<XidSettingsActivity> {
    /** The factory of {@link XidSettingsActivitySubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XidSettingsActivity> {}
  }
}
