/*
 * Registers two Dagger-Android injectors, one for the campaign list activity and one for the
 * campaign widget, each getting its own ScreenScope subcomponent built from its screen module.
 */
package com.tortevo.mobile.campaign.di

import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListModule
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CampaignBindingModule {
    /**
     * ScreenScope bindings such as the list use case live once per injected activity, not
     * app-wide.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CampaignListModule::class])
    abstract fun bindCampaignListActivity(): CampaignListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CampaignWidgetModule::class])
    abstract fun bindCampaignWidget(): CampaignWidget
}
