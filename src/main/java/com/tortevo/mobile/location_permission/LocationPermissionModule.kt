/*
 * Dagger module for the permission screen. It builds the view model from a localized string with
 * the brand name filled in, and binds the activity itself as the navigation.
 */
package com.tortevo.mobile.location_permission

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel

import dagger.Module
import dagger.Provides

@Module
class LocationPermissionModule : BaseActivityFeatureModule<LocationPermissionActivity>() {

    @Provides
    fun provideViewModel(context: Context, brandConfig: IBrandConfig) =
        LocationPermissionViewModel(context.getString(R.string.stay_on_top_of_latest_updates_S, brandConfig.brandName()))

    /**
     * The presenter's goBack calls therefore end up finishing this activity.
     */
    @Provides
    fun provideNavigation(activity: LocationPermissionActivity): ILocationPermissionNavigation = activity

}
