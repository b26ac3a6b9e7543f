/*
 * Hosts the contraindications acceptance screen, carrying the contraindications text in its
 * arguments bundle while Dagger, through AndroidSupportInjection, supplies the view and presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView

import dagger.android.support.AndroidSupportInjection

class ContraindicationsAcceptFragment : BaseFragment2<ContraindicationsAcceptView, ContraindicationsAcceptPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val EXTRA_CONTRAINDICATIONS = "extra_contraindications"

        /**
         * Creates the fragment with the text under EXTRA_CONTRAINDICATIONS.
         * ContraindicationsAcceptModule reads that key back with null assertions, so a fragment
         * built any other way fails during injection.
         */
        fun newInstance(contraindications: String) =
            ContraindicationsAcceptFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTRAINDICATIONS, contraindications)
                }
            }
    }
}
