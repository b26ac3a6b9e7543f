/*
 * Registers an injector for TermsAndConditionsActivity. The activity's class keys a map entry
 * holding the factory of a screen-scoped subcomponent built on TermsAndConditionsModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can use every binding of that parent.
 */
@Module(subcomponents = TortevoBindingModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindTermsAndConditionsActivity {
  private TortevoBindingModule_BindTermsAndConditionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsActivitySubcomponent.Factory factory);

  /**
   * create(activity) binds the activity instance into this graph, which lets bindings in
   * TermsAndConditionsModule depend on it.
   */
  @Subcomponent(modules = TermsAndConditionsModule.class)
  @ScreenScope
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    /** The factory of {@link TermsAndConditionsActivitySubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {}
  }
}
