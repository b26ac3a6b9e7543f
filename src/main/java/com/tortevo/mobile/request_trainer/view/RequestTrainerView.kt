/*
 * Wires the request-trainer screen's widgets to the actions listener and shows a popup for picking
 * a goal type. After base setup, initViewComponents sends goal-button clicks and every change of
 * the phone and comments fields to the listener as plain strings. The listener can then call
 * showChangeGoalTypeView, which fills a list popup anchored to that same button from the use
 * case's goal types. The chosen row's index goes back to the listener, so that index follows the
 * order getGoalTypes returns.
 */
package com.tortevo.mobile.request_trainer.view

import android.text.Editable
import android.view.View

import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.RequestTrainerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel

import javax.inject.Inject

@ScreenScope
class RequestTrainerView @Inject constructor(
    val useCase: IRequestTrainerUseCase
) : DataBindingView<RequestTrainerBinding, RequestTrainerViewModel, RequestTrainerActionsListener>(
    R.layout.request_trainer
), IRequestTrainerView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            goalType.btnHomeClub.setOnClickListener { actionsListener.changeGoalType() }

            etPhone.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable reaches the listener as the four-letter text "null", because
                    // Kotlin's nullable toString does not give an empty string.
                    actionsListener.onPhoneTextChanged(s.toString())
                }
            })

            etComments.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    actionsListener.onCommentsTextChanged(s.toString())
                }
            })
        }
    }

    override fun showChangeGoalTypeView() {
        // Each call builds a new popup and adapter; nothing is reused between openings.
        val popupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(
            viewContext,
            R.layout.dialog_list_item
        )
        // The spread turns the list into varargs in the same order, so adapter positions match
        // list indexes.
        adapter.addAll(*(useCase.getGoalTypes().toTypedArray()))
        popupWindow.anchorView = binding.goalType.btnHomeClub
        popupWindow.setAdapter(adapter)
        // position is the row index in the adapter; picking the second goal type sends 1.
        popupWindow.setOnItemClickListener { _, _, position, _ ->
            actionsListener.onGoalTypeChanged(position)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }
}
