/*
 * Generates an Android injector for each of the six eGym screens, each in its own screen scope.
 * Only registration and magic linking get extra feature modules. The auth activity, the linking
 * fragment and both password activities take everything they inject from the parent graph.
 */
package com.tortevo.mobile.egym

import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingModule
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.register.EGymRegistrationModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger binding module of the eGym sign-in, linking and password screens.
 */
@Module
interface EGymLinkingBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    fun bingEGymAuthActivity(): EGymAuthActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymRegistrationModule::class])
    fun bindEGymRegistrationFragment(): EGymRegistrationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLinkingModule::class])
    fun bindEGymMagicLinkingFragment(): EGymMagicLinkingFragment

    /**
     * This fragment has no module of its own, so EgymApi, IEgymLinksUseCase and its other injected
     * fields must all be bound in the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindEGymLinkingFragment(): EGymLinkingFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindEGymResetPasswordActivity(): EGymResetPasswordActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindEGymSetNewPasswordActivity(): EGymSetNewPasswordActivity
}
