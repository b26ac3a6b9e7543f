package com.tortevo.mobile.privacy.locked.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

/**
 * Screen-scoped graph whose only entry point fills the locked activity's dependencies.
 */
@ScreenScope
interface PrivacyLockedComponent {
    fun inject(activity: PrivacyLockedActivity)
}
