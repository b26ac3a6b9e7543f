/*
 * Membership agreement screen view with no members of its own. DataBindingView, given the
 * view_membership_agreement layout id, supplies all its behaviour, typed to its binding,
 * MembershipArgeementViewModel and listener.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBinding
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import javax.inject.Inject

@ScreenScope
class MembershipAgreementView @Inject constructor() : DataBindingView<ViewMembershipAgreementBinding, MembershipArgeementViewModel, IMembershipAgreementActionsListener>(R.layout.view_membership_agreement), IMembershipAgreementView
