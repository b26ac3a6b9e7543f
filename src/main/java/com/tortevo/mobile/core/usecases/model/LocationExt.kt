/*
 * Holds a nullable Location together with an isLastKnown flag.
 */
package com.tortevo.mobile.core.usecases.model

import android.location.Location

data class LocationExt(
    val location: Location?,
    val isLastKnown: Boolean)
