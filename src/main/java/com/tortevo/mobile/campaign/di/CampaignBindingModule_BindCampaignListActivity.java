/*
 * Adds an injector factory for CampaignListActivity to the class-keyed map, so the activity can be
 * injected by a ScreenScope subcomponent built from CampaignListModule.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity;
import com.tortevo.mobile.campaign.presentation.list.CampaignListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CampaignBindingModule_BindCampaignListActivity.CampaignListActivitySubcomponent.class)
public abstract class CampaignBindingModule_BindCampaignListActivity {

	/**
	 * The module is abstract and holds only a binding and a subcomponent declaration, so it is
	 * never instantiated.
	 */
	private CampaignBindingModule_BindCampaignListActivity() {}

	@Binds
	@IntoMap
	@ClassKey(CampaignListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignListActivitySubcomponent.Factory builder);

	/**
	 * Each injection creates a fresh subcomponent, and ScreenScope objects are shared only within
	 * that instance.
	 */
	@Subcomponent(modules = CampaignListModule.class)
	@ScreenScope
	public interface CampaignListActivitySubcomponent extends AndroidInjector<CampaignListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CampaignListActivity> {}
	}

}
