/*
 * Builds the magic-linking screen's dependencies from its fragment. The email and user info come
 * from the fragment's arguments, and the fragment itself is the navigation target. The concrete
 * use case and view classes are bound to their interfaces.
 */
package com.tortevo.mobile.egym.magic_link

import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class EGymMagicLinkingModule : BaseFragmentFeatureModule<EGymMagicLinkingFragment>() {

    @Provides
    fun provideUserEmail(fragment: EGymMagicLinkingFragment): String {
        // A missing bundle or email yields an empty string rather than null. This is an
        // unqualified String binding, the same type as the adapter's email parameter.
        return fragment.arguments?.getString(EGymMagicLinkingFragment.EXTRA_EMAIL)?: ""
    }

    @Provides
    fun provideUseInfo(fragment: EGymMagicLinkingFragment): EGymMagicLinkingUserInfo {
        // The !! throws if the arguments or the user info are absent, so a fragment created
        // without newInstance fails here.
        return fragment.arguments?.getParcelable<EGymMagicLinkingUserInfo>(EGymMagicLinkingFragment.EXTRA_USER_INFO)!!
    }

    @Provides
    fun provideNavigation(fragment: EGymMagicLinkingFragment): IEGymMagicLinkingNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: EGymMagicLinkingUseCase): IEGymMagicLinkingUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: EGymMagicLinkView): IEGymMagicLinkView {
        return view
    }

}
