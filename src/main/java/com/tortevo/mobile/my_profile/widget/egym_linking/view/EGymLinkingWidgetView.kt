/*
 * Renders an EGymLinkingWidgetViewModel into the row and passes the button's clicks to the actions
 * listener. initViewComponents finds the button and the email text and wires the click.
 * displayData then copies the model's visibility, button text, colour and email text onto those
 * views. showSuccessLinkingMessage raises its toast through the injected toaster.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel

/**
 * The profile's eGym account row: the linked email and a link or unlink button, shown only while
 * the brand has the eGym feature.
 */
class EGymLinkingWidgetView(private val toaster: IToaster) :
    BaseDataView2<EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(R.layout.view_egym_linking_widget),
    IEGymLinkingWidgetView {

    /**
     * Set in initViewComponents; as lateinit fields, reading them in displayData before that
     * throws.
     */
    private lateinit var button: Button
    private lateinit var linkedEmail: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        button = rootView.findViewById(R.id.egym_link_button)
        linkedEmail = rootView.findViewById(R.id.egym_linked_email)
        // One handler serves both linking and unlinking; here only the button text set in
        // displayData tells them apart.
        button.setOnClickListener { actionsListener.onEGymLinkUnlink() }
    }

    override fun displayData(viewModel: EGymLinkingWidgetViewModel) {
        rootView.visibility = if (viewModel.isVisible) View.VISIBLE else View.GONE
        button.text = viewModel.buttonName
        button.setBackgroundColor(viewModel.buttonColor)
        linkedEmail.text = viewModel.linkedEmailText
        // An empty string hides the email view instead of leaving a blank line; any other text
        // shows it.
        linkedEmail.visibility = if (viewModel.linkedEmailText.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showSuccessLinkingMessage() = toaster.show(R.string.egym_account_linked)
}
