/*
 * Holds the screen-level bindings of the Samsung Health prompt, built from the activity and the
 * icon path it is constructed with. The activity serves as both the navigation and the host of
 * permission requests. The write-enabled date comes from the same per-member preference the fetch
 * use cases read.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.util.BrandConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SHealthPromptModule(
    private val activity: SHealthPromptActivity,
    private val iconPath: String
) {

    @Provides
    fun provideNavigation(): ISHealthPromptNavigation = activity

    @Provides
    fun provideRequestPermissions(permissionManager: SafePermissionManager): IRequestSHealthPermissionsUseCase =
        RequestSHealthPermissionsUseCase(activity, permissionManager)

    @Provides
    @Named(SHealthPromptPresenter.WRITE_ENABLED_DATE)
    fun provideWriteEnabledDate(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        sHealthWriteEnabledDate(context, userCredentials)

    /**
     * The icon path given to the module's constructor reaches the data adapter only here.
     */
    @Provides
    fun provideDataAdapter(view: SHealthPromptView, brandConfig: BrandConfig, context: Context): ISHealthPromptDataAdapter =
        SHealthPromptDataAdapter(view, brandConfig, iconPath, context)
}
