/*
 * Comparator that sorts items ascending by their IDashboardTabFeature order() value.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.dashboard3.IDashboardTabFeature

import kotlin.comparisons.compareValues

class Dashboard3PresenterFilterFeaturesInlinedSortedByClosure<T> : Comparator<T> {

    /**
     * Any element that is not an IDashboardTabFeature makes the cast throw.
     */
    override fun compare(o1: T, o2: T): Int =
            compareValues((o1 as IDashboardTabFeature).order(), (o2 as IDashboardTabFeature).order())
}
