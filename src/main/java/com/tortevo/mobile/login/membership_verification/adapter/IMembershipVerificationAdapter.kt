/*
 * Ties the verification screen's data adapter to MembershipVerificationAdapterArgs as the data it
 * is fed.
 */
package com.tortevo.mobile.login.membership_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IMembershipVerificationAdapter : IDataAdapter<MembershipVerificationAdapterArgs>
