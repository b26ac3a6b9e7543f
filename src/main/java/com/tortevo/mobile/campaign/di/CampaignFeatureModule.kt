/*
 * Groups the campaign data and injector-binding modules so one include pulls in both.
 */
package com.tortevo.mobile.campaign.di

import dagger.Module

@Module(includes = [CampaignDataModule::class, CampaignBindingModule::class])
class CampaignFeatureModule {
}
