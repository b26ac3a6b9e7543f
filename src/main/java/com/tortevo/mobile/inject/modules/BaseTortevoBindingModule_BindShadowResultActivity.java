/*
 * Registers an injector factory for ShadowResultActivity in the dagger.android class-keyed map,
 * backed by a screen-scoped subcomponent.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseTortevoBindingModule_BindShadowResultActivity.ShadowResultActivitySubcomponent.class)
public abstract class BaseTortevoBindingModule_BindShadowResultActivity {
   /**
    * The private constructor blocks instantiation, because Dagger only reads this class's
    * annotations.
    */
   private BaseTortevoBindingModule_BindShadowResultActivity() {}

   /**
    * Puts the subcomponent factory into the map under ShadowResultActivity.class, so injecting
    * that activity class finds this factory.
    */
   @Binds
   @IntoMap
   @ClassKey(ShadowResultActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadowResultActivitySubcomponent.Factory builder);

   /**
    * Each injected activity gets its own subcomponent, and ScreenScope bindings live only as long
    * as that subcomponent.
    */
   @Subcomponent
   @ScreenScope
   public interface ShadowResultActivitySubcomponent extends AndroidInjector<ShadowResultActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ShadowResultActivity> {}
   }
}
