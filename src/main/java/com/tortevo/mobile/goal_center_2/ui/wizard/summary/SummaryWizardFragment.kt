/*
 * Hosts the summary page of the goal wizard and serves as its navigation and custom-motivation
 * listener. Dagger injects the view and presenter. The fragment shows the custom-motivation dialog
 * and forwards any motivation it receives to the presenter. The wizard asks isPageProcessed
 * whether the page's input is valid and has been saved.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView

import dagger.android.support.AndroidSupportInjection

class SummaryWizardFragment : BaseFragment2<SummaryWizardView, SummaryWizardPresenter>(),
	ISummaryWizardNavigation, IAddCustomMotivationListener {

	//region ==================== Lifecycle: Initialization ====================

	override fun injectMVPComponents() {
		AndroidSupportInjection.inject(this)
	}

	//endregion

	//region ==================== Interface: ISummaryWizardNavigation ====================

	override fun openCustomMotivationScreen() {
		// The dialog goes on the child fragment manager under its own TAG.
		CustomMotivationFragment.newInstance().show(childFragmentManager, CustomMotivationFragment.TAG)
	}

	//endregion

	//region ==================== Interface: IAddCustomMotivationListener ====================

	override fun onCustomMotivationAdded(motivation: String) {
		// The text is passed through unchanged; the presenter decides what to do with it.
		presenter.onCustomMotivationAdded(motivation)
	}

	//endregion

	//region ==================== Public interface ====================

	fun isPageProcessed(): Boolean {
		// Validation and saving both happen in the presenter, and its result is returned as is.
		return presenter.validateAndSaveUserInput()
	}

	//endregion

	companion object {
		fun newInstance() = SummaryWizardFragment()
	}
}
