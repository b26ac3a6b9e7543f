package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the injector factory binding for the campaign widget screen.
 */
public abstract class CampaignBindingModule_BindCampaignWidget {

	private CampaignBindingModule_BindCampaignWidget() {}

	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignWidgetSubcomponent.Factory builder);

	/**
	 * Each widget injection gets a subcomponent whose bindings live for the screen scope.
	 */
	@ScreenScope
	public interface CampaignWidgetSubcomponent extends AndroidInjector {

		@Override
		void inject(Object instance);

		interface Factory extends AndroidInjector.Factory {

			@Override
			AndroidInjector create(Object instance);
		}
	}

}
