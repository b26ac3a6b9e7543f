/*
 * Gives the presenter one control over the bound layout: whether the membership options button is
 * enabled. The Unit type argument means the base view is fed no model data.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

/**
 * Binds the insufficient-membership layout; the options button click reaches the presenter
 * through the actions listener.
 */
@ScreenScope
class MembershipInsufficientView @Inject constructor() : DataBindingView<FragmentMembershipInsufficientBinding, Unit, MembershipInsufficientActionsListener>(
    R.layout.fragment_membership_insufficient
), IMembershipInsufficientView {

    override fun setMembershipOptionsButtonEnabled(enabled: Boolean) {
        // A disabled button does not fire its click, so the actions listener is not reached while
        // enabled is false.
        binding.membershipOptionsBtn.isEnabled = enabled
    }
}
