/*
 * Hosts the prize screen for one challenge. newInstance stores the challenge as a parcelable
 * argument. Injection through AndroidSupportInjection lets ChallengePrizeModule read that argument
 * back when it builds the presenter and view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>() {

    companion object {
        /**
         * ChallengePrizeModule reads the challenge back under this same key.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) : ChallengePrizeFragment {
            val fragment = ChallengePrizeFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

}
