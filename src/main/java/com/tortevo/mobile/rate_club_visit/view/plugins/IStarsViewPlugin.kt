/*
 * Declares the star rating widget contract: bind it to a root with an optional callback, then show
 * an empty state or a rate.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.view.View

interface IStarsViewPlugin {

    fun interface Callback {
        fun onRateSelected(rate: Int)
    }

    fun bindView(rootView: View, callback: Callback?)

    fun displayEmptyState()

    fun displayRate(rate: Int)
}
