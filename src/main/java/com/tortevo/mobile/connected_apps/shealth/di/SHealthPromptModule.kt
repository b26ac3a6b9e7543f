package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.util.BrandConfig
import dagger.Module
import dagger.Provides

@Module
class SHealthPromptModule(
    private val activity: SHealthPromptActivity,
    private val iconPath: String
) {

    @Provides
    fun provideNavigation(): ISHealthPromptNavigation = activity

    @Provides
    fun provideDataAdapter(view: SHealthPromptView, brandConfig: BrandConfig, context: Context): ISHealthPromptDataAdapter =
        SHealthPromptDataAdapter(view, brandConfig, iconPath, context)
}
