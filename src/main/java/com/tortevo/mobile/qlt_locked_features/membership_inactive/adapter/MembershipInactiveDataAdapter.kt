/*
 * Maps each MembershipStatus to a single message string for the view model. The when covers every
 * subtype of the sealed class, so it needs no else, and a new subtype must be added there.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import java.text.DateFormat
import javax.inject.Inject

/**
 * Turns the membership status into the message of the inactive-membership screen.
 */
class MembershipInactiveDataAdapter @Inject constructor(
    view: IDataView2<MembershipInactiveViewModel>,
    private val context: Context
) : Adapter<MembershipStatus, MembershipInactiveViewModel>(view) {

    /**
     * For example, StatusNotStarted gives membership_not_started, filled with the start date in
     * the default locale's long date format.
     */
    override fun getViewModel(data: MembershipStatus): MembershipInactiveViewModel =
        MembershipInactiveViewModel(
            when (data) {
                StatusExpired -> context.getString(R.string.membership_expired)
                is StatusNotStarted -> context.getString(R.string.membership_not_started,
                    DateFormat.getDateInstance(DateFormat.LONG).format(data.startDate))
                // StatusUnknown shows a general error message instead of a reason.
                StatusUnknown -> context.getString(R.string.qlt_membership_inactive_error)
            }
        )
}
