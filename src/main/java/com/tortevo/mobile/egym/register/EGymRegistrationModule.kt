/*
 * Supplies the registration screen's dependencies from its fragment. It provides the email
 * argument and the fragment itself as navigation, and it binds concrete use case and view classes
 * to their interfaces.
 */
package com.tortevo.mobile.egym.register

import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.usecase.EGymRegistrationUseCase
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymRegistrationModule : BaseFragmentFeatureModule<EGymRegistrationFragment>() {

    /**
     * Yields an empty string when there are no arguments or the stored email is null. Because it
     * is an unqualified String, it answers every plain String request in this graph.
     */
    @Provides
    fun provideEgymEmail(fragment: EGymRegistrationFragment): String = fragment.arguments?.getString(
        EGymRegistrationFragment.EXTRA_EMAIL
    ) ?: ""

    @Provides
    fun provideNavigation(fragment: EGymRegistrationFragment): IEGymRegistrationNavigation = fragment

    @Provides
    fun provideUseCase(useCase: EGymRegistrationUseCase): IEGymRegistrationUseCase = useCase

    @Provides
    fun provideView(view: EGymLinkView): IEGymLinkView = view
}
