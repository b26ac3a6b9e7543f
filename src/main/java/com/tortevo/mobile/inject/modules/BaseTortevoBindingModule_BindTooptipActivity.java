package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the tooltip subcomponent binding; the private constructor keeps it from being
 * instantiated.
 */
public abstract class BaseTortevoBindingModule_BindTooptipActivity {
	private BaseTortevoBindingModule_BindTooptipActivity() {}

	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TooltipActivitySubcomponent.Factory builder);

	@ScreenScope
	public interface TooltipActivitySubcomponent extends AndroidInjector<Object> {

		interface Factory extends AndroidInjector.Factory<Object> {}
	}
}
