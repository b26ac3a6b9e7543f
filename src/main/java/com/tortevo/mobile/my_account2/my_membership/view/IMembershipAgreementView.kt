/*
 * The membership agreement screen is a plain data view of a MembershipArgeementViewModel and adds
 * nothing.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel

interface IMembershipAgreementView : IDataView2<MembershipArgeementViewModel>
