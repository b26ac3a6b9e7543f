/*
 * Bundles a QltPlus1DataAdapter.State with three nullable sub-models into one immutable value, so
 * a single object carries everything together.
 */
package com.tortevo.mobile.qlt_plus1.viewmodel

import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter

data class Plus1ViewModel(
        val state: QltPlus1DataAdapter.State,
        val emptyViewModel: EmptyViewModel?,
        val invitationViewModel: InvitationViewModel?,
        val partnerViewModel: PartnerViewModel?
)
