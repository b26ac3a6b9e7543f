/*
 * A Feature adding one yes-or-no query, shouldSendAllContacts.
 */
package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

interface IReferFriendAdvancedFeature : Feature {
    fun shouldSendAllContacts(): Boolean
}
