/*
 * Wires the SsoUrlActivity graph: it reads the arguments from the activity's intent, exposes the
 * activity itself as navigation, and binds SsoUrlUseCase to its interface.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class SsoUrlModule : BaseActivityFeatureModule<SsoUrlActivity>() {

    @Provides
    fun provideSsoUrlArgs(activity: SsoUrlActivity): SsoUrlArguments {
        // checkNotNull throws IllegalStateException if the intent lacks the ARGUMENTS extra, for
        // example when the activity is started without createIntent.
        return checkNotNull(activity.intent.getParcelableExtra(SsoUrlActivity.ARGUMENTS))
    }

    @Provides
    fun provideNavigation(activity: SsoUrlActivity): ISsoUrlNavigation {
        return activity
    }

    @Provides
    fun provideUseCase(useCase: SsoUrlUseCase): ISsoUrlUseCase {
        return useCase
    }
}
