/*
 * Exposes price, currency, included-venue percentage and a Context-dependent invitation text.
 */
package com.tortevo.mobile.qlt_plus1.feature

import android.content.Context

interface QltPlus1Feature {

    val price: Double
    val currencyCode: String
    val percentageOfIncludedVenues: Int

    fun getInvitationText(context: Context): String
}
