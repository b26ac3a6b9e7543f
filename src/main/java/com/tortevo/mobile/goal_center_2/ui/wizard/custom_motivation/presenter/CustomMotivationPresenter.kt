/*
 * Holds the text typed into the custom-motivation sheet and, on submit, hands it to the optional
 * parent listener before closing the sheet through navigation. The field keeps only the latest
 * text passed to onMotivationTextChanged.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.ICustomMotivationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomMotivationPresenter @Inject constructor(
        private val navigation: ICustomMotivationNavigation,
        private val listener: IAddCustomMotivationListener?
) : BasePresenter<ICustomMotivationView>(), CustomMotivationActionListener {

    private var motivation = ""

    override fun onMotivationTextChanged(text: String) {
        motivation = text
    }

    override fun onSubmitClicked() {
        // Empty text is not forwarded, but whitespace-only text such as " " is, because only
        // emptiness is checked.
        if (motivation.isNotEmpty()) {
            listener?.onCustomMotivationAdded(motivation)
        }
        // Runs even when nothing was sent, so submit always closes the sheet.
        navigation.goBack()
    }
}
