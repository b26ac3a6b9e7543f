/*
 * Adds an injector factory for CampaignWidget to the class-keyed map, so the widget can be
 * injected by a ScreenScope subcomponent built from CampaignWidgetModule.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget;
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignBindingModule_BindCampaignWidget.CampaignWidgetSubcomponent.class)
public abstract class CampaignBindingModule_BindCampaignWidget {

	/**
	 * The module only declares bindings and is never instantiated.
	 */
	private CampaignBindingModule_BindCampaignWidget() {}

	@Binds
	@IntoMap
	@ClassKey(CampaignWidget.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignWidgetSubcomponent.Factory builder);

	/**
	 * Each widget injection gets its own subcomponent, so ScreenScope objects are not shared
	 * across widgets.
	 */
	@Subcomponent(modules = CampaignWidgetModule.class)
	@ScreenScope
	public interface CampaignWidgetSubcomponent extends AndroidInjector<CampaignWidget> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CampaignWidget> {}
	}

}
