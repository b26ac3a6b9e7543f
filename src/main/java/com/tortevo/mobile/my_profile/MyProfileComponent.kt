package com.tortevo.mobile.my_profile

import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule
import dagger.Subcomponent

@Subcomponent(modules = [MyProfileModule::class, EGymLinkingWidgetModule::class])
interface MyProfileComponent
