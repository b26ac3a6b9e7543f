/*
 * Screen-scoped subcomponent that injects the Samsung Health prompt activity from
 * SHealthPromptModule's bindings.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [SHealthPromptModule::class])
interface SHealthPromptComponent {
    fun inject(activity: SHealthPromptActivity)
}
