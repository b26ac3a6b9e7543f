package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for a subcomponent whose factory is bound as an AndroidInjector factory; the private
 * constructor means it is never instantiated.
 */
public abstract class BaseTortevoBindingModule_BindShadowResultActivity {
   private BaseTortevoBindingModule_BindShadowResultActivity() {}

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadowResultActivitySubcomponent.Factory builder);

   @ScreenScope
   public interface ShadowResultActivitySubcomponent extends AndroidInjector<Object> {
      interface Factory extends AndroidInjector.Factory<Object> {}
   }
}
