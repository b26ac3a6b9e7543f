/*
 * Screen-scoped Dagger subcomponent that injects MyProfileActivity using the profile module and
 * the eGym linking widget module together.
 */
package com.tortevo.mobile.my_profile

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [MyProfileModule::class, EGymLinkingWidgetModule::class])
interface MyProfileComponent {
    fun inject(activity: MyProfileActivity)
}
