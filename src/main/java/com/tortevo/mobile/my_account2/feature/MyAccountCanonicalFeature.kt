/*
 * Reads My Account settings from a feature's values map by fixed keys, through getters inherited
 * from BaseKotlinFeature. Categories are taken directly when the stored value is already a list,
 * otherwise parsed from a comma-separated string with null as the default.
 */
package com.tortevo.mobile.my_account2.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Keys into the feature's values map; renaming one changes which setting is read.
 */
private const val USER_SESSIONS_DISABLED = "userSessionsDisabled"
private const val MEMBERSHIP_DUES_PAYMENT_URL = "membershipDuesPaymentUrl"
private const val ADD_PAYMENT_METHOD_URL = "addPaymentMethodUrl"
private const val MY_ACCOUNT_CATEGORIES = "categories"

class MyAccountCanonicalFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IMyAccountCanonicalFeature {

    /**
     * Passes false as the default, so sessions count as enabled unless the value says otherwise.
     */
    override fun isUserSessionsDisabled(): Boolean = getBooleanSafety(USER_SESSIONS_DISABLED, false)

    override fun membershipDuesPaymentUrl(): String? = getStringSafety(MEMBERSHIP_DUES_PAYMENT_URL)

    override fun addPaymentMethodUrl(): String? = getStringSafety(ADD_PAYMENT_METHOD_URL)

    /**
     * The categories come as a JSON list or as one comma-separated string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun categories(): List<String>? =
        values()[MY_ACCOUNT_CATEGORIES] as? List<String>
            ?: getListFromComaSeparated_DefaultIfEmpty(MY_ACCOUNT_CATEGORIES, null)
}
