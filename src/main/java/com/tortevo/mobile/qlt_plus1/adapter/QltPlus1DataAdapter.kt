/*
 * Maps a State and the optional Plus1 info to a view model. Only the sub-model that matches the
 * state is filled, and the others stay null. The invitation conditions come from the injected
 * QltPlus1Feature, which may be absent.
 */
package com.tortevo.mobile.qlt_plus1.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel
import com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

/**
 * Turns the member's Plus1 info into the screen state: no partner yet, an open invitation with
 * the feature's conditions, or the partner with the partner's membership dates.
 */
@ScreenScope
class QltPlus1DataAdapter @Inject constructor(
        view: QltPlus1View,
        private val context: Context,
        private val qltPlus1Feature: QltPlus1Feature?
) : Adapter<QltPlus1DataAdapter.Args, Plus1ViewModel>(view) {

    /**
     * LOADING and ERROR get no sub-model, so for those states the view model carries the state
     * alone.
     */
    override fun getViewModel(data: Args): Plus1ViewModel = Plus1ViewModel(
            data.state,
            if (data.state == State.EMPTY) EmptyViewModel(SpannableString(context.getString(R.string.qlt_plus1_empty))) else null,
            if (data.state == State.INVITATION) invitationViewModel() else null,
            data.plus1Info?.partnerUser?.takeIf { data.state == State.PARTNER }?.let {
                // The partner model is built only in the PARTNER state and only when plus1Info has
                // a partnerUser. Otherwise it is null, even in that state.
                PartnerViewModel("${it.firstName} ${it.lastName}", it.membershipStart, it.membershipEnd)
            }
    )

    /**
     * With no feature, the price condition gets an empty price and the venues condition shows 0.
     */
    private fun invitationViewModel(): InvitationViewModel {
        // Formats in the device locale with the feature's currency. For example, price 9.99 with
        // code EUR in a US English locale gives €9.99. An unknown currency code makes
        // Currency.getInstance throw.
        val price = qltPlus1Feature?.let {
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(it.currencyCode) }.format(it.price)
        } ?: ""
        return InvitationViewModel(
                context.getString(R.string.qlt_plus1_price_condition_S, price),
                context.getString(R.string.qlt_plus1_membership_venues_condition_D, qltPlus1Feature?.percentageOfIncludedVenues ?: 0))
    }

    data class Args(val state: State, val plus1Info: QltPlus1InfoDto?)

    enum class State {
        LOADING,
        EMPTY,
        INVITATION,
        PARTNER,
        ERROR
    }
}
