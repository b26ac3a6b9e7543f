/*
 * Renders the acceptance screen from a data-binding layout: the formatted contraindications go
 * into a WebView, and a checkbox controls whether the continue button is enabled. Its listener
 * type is ContraindicationsAcceptActionsListener, the interface the presenter implements for
 * onContinueClicked.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptView @Inject constructor() : DataBindingView<ViewContraindicationsAcceptBinding, ContraindicationsAcceptViewModel, ContraindicationsAcceptActionsListener>(
    R.layout.view_contraindications_accept), IContraindicationsAcceptView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // The button follows the checkbox only on change events, so its starting enabled state
            // comes from the layout rather than from this code.
            acceptanceCheckBox.setOnCheckedChangeListener { _, isChecked ->
                continueBtn.isEnabled = isChecked
            }
        }
    }

    /**
     * With a null base URL, relative references inside the HTML have no page to resolve against,
     * so the formatted content needs to be self-contained.
     */
    override fun displayData(data: ContraindicationsAcceptViewModel) {
        super.displayData(data)
        // The encoding names UTF-8, so non-ASCII text in the HTML renders correctly.
        binding.webView.loadDataWithBaseURL(null, data.contraindicationsHtmlText, "text/html", "UTF-8", null)
    }
}
