/*
 * Input for the data adapter: chosen privacy and a nickname, possibly null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

data class ProfilePrivacyDataAdapterArgs(val isProfilePublic: Boolean, val nickname: String?)
