/*
 * Dagger module that lets the magic-login presenter reach the activity as its navigation and the
 * concrete EGymMagicLoginUseCase through its interface.
 */
package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import dagger.Module
import dagger.Provides

@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    /**
     * The activity is its own navigation, so no separate object holds the screen moves.
     */
    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): EGymMagicLoginNavigation = activity

    @Provides
    fun provideUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase
}
