/*
 * Sets up the xCapture type-selection screen for Dagger. The parcelled args are read from the
 * activity's intent, and their file path is copied into the presenter's args. The activity itself
 * serves as the navigation.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenterArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class XCaptureSelectTypeActivityModule : BaseActivityFeatureModule<XCaptureSelectTypeActivity>() {

    @Provides
    fun provideModuleArgs(activity: XCaptureSelectTypeActivity): XCaptureSelectTypeArgs {
        // The extra key must match the one used when the launching intent was built, or no args
        // are found.
        return activity.intent.getParcelableExtra("XCAPTURE SELECT TYPE ARGUMENTS")
    }

    @Provides
    fun providePresenterArgs(moduleArgs: XCaptureSelectTypeArgs): XCaptureSelectTypePresenterArgs {
        return XCaptureSelectTypePresenterArgs(
                filePath = moduleArgs.filePath
        )
    }

    @Provides
    fun provideNavigation(activity: XCaptureSelectTypeActivity): IXCaptureSelectTypeNavigation {
        return activity
    }
}
