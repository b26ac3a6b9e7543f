/*
 * Dagger subcomponent in screen scope that builds the privacy-locked screen's graph from
 * PrivacyLockedModule and injects PrivacyLockedActivity.
 */
package com.tortevo.mobile.privacy.locked.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [PrivacyLockedModule::class])
interface PrivacyLockedComponent {
    fun inject(activity: PrivacyLockedActivity)
}
