/*
 * Dagger module that puts an injector factory for EGymResetPasswordActivity into the class-keyed
 * multibound map, so dagger.android can inject that activity through a ScreenScope subcomponent.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EGymLinkingBindingModule_BindEGymResetPasswordActivity.EGymResetPasswordActivitySubcomponent.class)
public abstract class EGymLinkingBindingModule_BindEGymResetPasswordActivity {
  private EGymLinkingBindingModule_BindEGymResetPasswordActivity() {}

  /**
   * The map key is EGymResetPasswordActivity.class, and Dagger rejects a second binding with that
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymResetPasswordActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity sees only bindings from the parent graph plus its own
   * scoped ones.
   */
  @Subcomponent
  @ScreenScope
  public interface EGymResetPasswordActivitySubcomponent extends AndroidInjector<EGymResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymResetPasswordActivity> {}
  }
}
