/*
 * Dagger module that hands out the concrete posted-to-social-network use case wherever the
 * receiver's injector asks for its interface.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase

import dagger.Module
import dagger.Provides

@Module
class ShareReferralLinkResultModule {

    @Provides
    fun provideUseCase(useCase: PostedToSocialNetworkUseCase): IPostedToSocialNetworkUseCase = useCase
}
