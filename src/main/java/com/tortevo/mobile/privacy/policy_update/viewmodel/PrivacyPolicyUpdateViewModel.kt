package com.tortevo.mobile.privacy.policy_update.viewmodel

import android.text.Spannable

/**
 * The update screen: its title, the description with links to the changed documents and the FAQ,
 * whether the member has to agree, and whether the screen may be closed without agreeing.
 */
data class PrivacyPolicyUpdateViewModel(
        val title: String,
        val description: Spannable,
        val isAgreementRequired: Boolean,
        val isClosable: Boolean
)
