package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the injector factory binding for the campaign list activity screen.
 */
public abstract class CampaignBindingModule_BindCampaignListActivity {

	private CampaignBindingModule_BindCampaignListActivity() {}

	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignListActivitySubcomponent.Factory builder);

	/**
	 * Each injected activity gets a subcomponent whose bindings live for the screen scope.
	 */
	@ScreenScope
	public interface CampaignListActivitySubcomponent extends AndroidInjector {

		@Override
		void inject(Object instance);

		interface Factory extends AndroidInjector.Factory {

			@Override
			AndroidInjector create(Object instance);
		}
	}

}
