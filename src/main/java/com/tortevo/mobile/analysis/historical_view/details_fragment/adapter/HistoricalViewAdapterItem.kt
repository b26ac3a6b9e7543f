/*
 * Holds one dated float value for an item in the historical view's adapter.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import java.util.Date

data class HistoricalViewAdapterItem(
        val date: Date,
        val value: Float
)
