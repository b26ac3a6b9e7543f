/*
 * Lets dagger-android inject ActivityHomeActivity. The entry keyed by ActivityHomeActivity.class
 * maps to the nested subcomponent's factory. Each lookup creates a subcomponent that combines
 * ActivityHomeModule, CommonModularUseCases and the parent graph's bindings, then fills the
 * activity's injected members.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.home.ActivityHomeModule;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityHomeActivity.ActivityHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindActivityHomeActivity {
   private ActivityBindingModule_BindActivityHomeActivity() {
   }

   /**
    * Binding the concrete factory as AndroidInjector.Factory<?> is what places it in the
    * class-keyed map; Dagger rejects a second entry with the same class key.
    */
   @Binds
   @IntoMap
   @ClassKey(ActivityHomeActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityHomeActivity.ActivityHomeActivitySubcomponent.Factory factory);

   @Subcomponent(modules = {ActivityHomeModule.class, CommonModularUseCases.class})
   @ScreenScope
   public interface ActivityHomeActivitySubcomponent extends AndroidInjector<ActivityHomeActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ActivityHomeActivity> {}
   }
}
