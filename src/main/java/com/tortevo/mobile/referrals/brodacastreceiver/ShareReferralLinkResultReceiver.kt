package com.tortevo.mobile.referrals.brodacastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * This [BroadcastReceiver] reports that a referral link has been posted.
 *
 * Its dependencies are injected with Dagger's [AndroidInjection].
 */
class ShareReferralLinkResultReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection at the start of onReceive, not at construction.
     */
    @Inject
    lateinit var useCase: IPostedToSocialNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before the use case is touched, since the lateinit field is unset
        // until then and reading it would throw.
        AndroidInjection.inject(this, context)

        useCase.onReferralLinkPosted()
    }
}
