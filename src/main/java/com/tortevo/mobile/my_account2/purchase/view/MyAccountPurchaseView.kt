/*
 * Shows the purchase screen. Each displayData call rebuilds the card container with one bound row
 * per credit card and wires each row's radio button to report its card id to actionsListener. When
 * no card id is selected yet, the first card is reported as the choice. The other methods show a
 * toast on success, an OK dialog on failure, and a confirmation dialog whose positive button calls
 * onCompletePurchaseConfirmed.
 */
package com.tortevo.mobile.my_account2.purchase.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel

@ScreenScope
class MyAccountPurchaseView
constructor(val toaster: IToaster) : DataBindingView<ViewMyAccountPurchaseBinding, MyAccountPurchaseViewModel, MyAccountPurchaseActionsListener>(R.layout.view_my_account_purchase), IMyAccountPurchaseView {

    override fun displayData(data: MyAccountPurchaseViewModel?) {
        super.displayData(data)

        // Clearing first stops repeated displayData calls from stacking duplicate rows.
        binding.creditCardsDynamicContainer.removeAllViews()
        // Set once the first card is auto-selected, so only one card is reported when no selection
        // exists.
        var firstCardSelected = false
        data?.creditCards?.forEach { creditCardViewModel: MyAccountPurchaseCreditCardViewModel ->
            val itemView = DataBindingUtil.inflate<ViewPurchaseCardBinding>(LayoutInflater.from(viewContext), R.layout.view_purchase_card, null, false)
            itemView.setVariable(BR.viewModel, creditCardViewModel)
            // no-op listener for the card item (the radio button reports the choice)
            itemView.setVariable(BR.listener, OnSelectedListener { })
            // With a single card there is nothing to choose between, so its radio button is
            // hidden.
            if (data.creditCards.size == 1) {
                itemView.cardCheckedRadioButton.visibility = View.GONE
            }
            if (TextUtils.isEmpty(data.selectedCardId)) {
                if (!firstCardSelected) {
                    // no card selected yet: select the first one and stop building the list
                    itemView.cardCheckedRadioButton.isChecked = true
                    firstCardSelected = true
                    actionsListener.onCreditCardSelected(creditCardViewModel.cardId)
                    return
                }
            } else {
                // Only the card whose id equals selectedCardId starts checked; if no id matches,
                // every radio button starts unchecked.
                itemView.cardCheckedRadioButton.isChecked = creditCardViewModel.cardId == data.selectedCardId
            }
            // Attached after isChecked is set, so the initial state does not fire it; only a
            // change to checked reports the card, and unchecking reports nothing.
            itemView.cardCheckedRadioButton.setOnCheckedChangeListener { _, isChecked -> if (isChecked) actionsListener.onCreditCardSelected(creditCardViewModel.cardId) }
            // Applies the bound variables now, so the row shows its data before it is added.
            itemView.executePendingBindings()
            itemView.root.let { binding.creditCardsDynamicContainer.addView(it) }
        }
    }

    override fun showPurchaseSuccessMessage(sessionName: String) {
        // The session name fills the placeholder in the success string.
        toaster.show(viewContext.getString(R.string.session_purchased_successfully_S, sessionName))
    }

    override fun showPurchaseFailedMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.purchase_failed)
    }

    override fun showPurchaseConfirmationDialog() {
        AlertDialogHelper.create(viewContext).apply {
            setTitle(R.string.complete_purchase_question)
            setMessage(viewContext.getString(R.string.you_will_be_charged_right_away))
            // Only the positive button continues the purchase; the negative button just dismisses
            // the dialog.
            setPositiveButton(R.string.yes) { _, _ -> actionsListener.onCompletePurchaseConfirmed() }
            setNegativeCancelDismissButton()
            show()
        }
    }
}
