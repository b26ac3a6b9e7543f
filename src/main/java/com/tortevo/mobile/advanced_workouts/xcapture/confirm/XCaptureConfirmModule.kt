/*
 * Provides the Dagger bindings for the xCapture confirm activity: the ActivityManager comes from
 * the activity's system services, and the activity itself is handed out as the screen's
 * navigation.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.app.ActivityManager
import android.content.Context
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class XCaptureConfirmModule : BaseActivityFeatureModule<XCaptureConfirmActivity>() {

    @Provides
    fun provideActivityManager(activity: XCaptureConfirmActivity): ActivityManager =
        activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Binding the activity itself means XCaptureConfirmActivity must implement
     * IXCaptureConfirmNavigation, so the presenter's navigation calls land on the activity.
     */
    @Provides
    fun provideNavigation(activity: XCaptureConfirmActivity): IXCaptureConfirmNavigation = activity
}
