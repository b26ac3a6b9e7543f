/*
 * Inflates the fragment_membership_inactive layout through the DataBindingView base, binding a
 * MembershipInactiveViewModel and the actions listener; it adds no behaviour of its own beyond the
 * IMembershipInactiveView marker.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

@ScreenScope
class MembershipInactiveView @Inject constructor() : DataBindingView<FragmentMembershipInactiveBinding, MembershipInactiveViewModel, MembershipInactiveActionsListener>(
    R.layout.fragment_membership_inactive
), IMembershipInactiveView
