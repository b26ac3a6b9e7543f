/*
 * Dagger subcomponent for the privacy settings screen. ScreenScope bindings from
 * PrivacySettingsModule live as long as this component, and inject fills the activity's fields.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [PrivacySettingsModule::class])
interface PrivacySettingsComponent {
    fun inject(activity: PrivacySettingsActivity)
}
