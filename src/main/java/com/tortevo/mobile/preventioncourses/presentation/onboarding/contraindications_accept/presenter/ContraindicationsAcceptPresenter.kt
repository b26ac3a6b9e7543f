/*
 * Drives the acceptance screen. When a view is attached, it hands the contraindications text from
 * Args to the data adapter. When the user continues, it reports completion to the onboarding
 * listener, which the module resolves to the host activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.IContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptPresenter @Inject constructor(private val args: ContraindicationsAcceptPresenter.Args,
                                       private val dataAdapter: IContraindicationsAcceptDataAdapter,
                                       private val completeListener: CoursesOnboardingCompleteListener
) : BasePresenter<IContraindicationsAcceptView>(), ContraindicationsAcceptActionsListener {

    /**
     * Runs on every setView call, including one with a null view, so the adapter is given the same
     * text again each time.
     */
    override fun setView(view: IContraindicationsAcceptView?) {
        super.setView(view)
        dataAdapter.data = args.contraindicationsContent
    }

    /**
     * The view keeps the continue button disabled until the checkbox is checked.
     */
    override fun onContinueClicked() = completeListener.onContraindicationsCompleted()

    /**
     * Built by ContraindicationsAcceptModule from the fragment's EXTRA_CONTRAINDICATIONS argument.
     */
    data class Args(val contraindicationsContent: String)
}
