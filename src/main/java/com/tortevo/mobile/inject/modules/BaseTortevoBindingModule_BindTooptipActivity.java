/*
 * Registers an injector factory for TooltipActivity in the dagger.android class-keyed map, backed
 * by a screen-scoped subcomponent that installs TooltipModule.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.tooltip.TooltipActivity;
import com.tortevo.mobile.tooltip.TooltipModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BaseTortevoBindingModule_BindTooptipActivity.TooltipActivitySubcomponent.class)
public abstract class BaseTortevoBindingModule_BindTooptipActivity {
	/**
	 * The private constructor blocks instantiation, because only the annotations are used.
	 */
	private BaseTortevoBindingModule_BindTooptipActivity() {}

	/**
	 * Maps TooltipActivity.class to this factory, so injecting that activity uses the subcomponent
	 * below.
	 */
	@Binds
	@IntoMap
	@ClassKey(TooltipActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TooltipActivitySubcomponent.Factory builder);

	/**
	 * TooltipModule's bindings are visible only inside this per-activity subcomponent.
	 */
	@Subcomponent(modules = TooltipModule.class)
	@ScreenScope
	public interface TooltipActivitySubcomponent extends AndroidInjector<TooltipActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TooltipActivity> {}
	}
}
