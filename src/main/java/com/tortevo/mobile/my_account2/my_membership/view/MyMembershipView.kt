/*
 * Switches the my-membership screen among three exclusive states (progress, empty and data) and
 * reports a general error in a dialog. Each state method hides the other two views before it shows
 * its own, so after any call exactly one of the three is visible, whatever the earlier call was.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBinding
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject

@ScreenScope
class MyMembershipView @Inject constructor() : DataBindingView<ViewMyMembershipBinding, MyMembershipViewModel, IMyMembershipActionsListener>(R.layout.view_my_membership), IMyMembershipView {

    /**
     * Both other views are hidden here, so content from an earlier data or empty state does not
     * stay visible during progress.
     */
    override fun showProgressView() {
        with(binding) {
            dataView.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            dataView.setGone()
            progress.setGone()
            emptyView.setVisible()
        }
    }

    override fun showDataState() {
        with(binding) {
            emptyView.setGone()
            progress.setGone()
            dataView.setVisible()
        }
    }

    override fun showMyAccountGeneralError() {
        // The state views are left as they are, so the OK dialog shows over whichever state was
        // shown last.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.general_error_message)
    }
}
