/*
 * Adapts the refer-a-friend advanced feature's value map, answering whether all contacts should be
 * sent.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature

private const val FIELD_SHOULD_SEND_ALL_CONTACTS = "shouldSendAllContacts"

class ReferFriendAdvancedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IReferFriendAdvancedFeature {

    /**
     * Reads "shouldSendAllContacts" and passes false as the default to the boolean helper.
     */
    override fun shouldSendAllContacts(): Boolean =
        getBooleanSafety(FIELD_SHOULD_SEND_ALL_CONTACTS, false)

}
