/*
 * Lets dagger-android inject ConnectedAppsReminderFragment: its class keys an injector-map entry
 * whose factory builds a screen-scoped subcomponent installing ConnectedAppsReminderModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindConnectedAppsReminderFragment.ConnectedAppsReminderFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindConnectedAppsReminderFragment {
  /**
   * Never instantiated; only the annotations and the abstract binding matter.
   */
  private ChallengesBindingModule_BindConnectedAppsReminderFragment() {
  }

  /**
   * The entry exists only in components that install this module, and the key matches the
   * instance's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectedAppsReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedAppsReminderFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets a new subcomponent, so ScreenScope objects are not shared between fragment
   * instances.
   */
  @Subcomponent(modules = ConnectedAppsReminderModule.class)
  @ScreenScope
  public interface ConnectedAppsReminderFragmentSubcomponent extends AndroidInjector<ConnectedAppsReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectedAppsReminderFragment> {}
  }
}
