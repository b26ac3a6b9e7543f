/*
 * Declares a feature that supplies optional terms and privacy URLs.
 */
package com.tortevo.mobile.core.model.features

interface EGymFeature : Feature {
    fun termsUrl(): String?
    fun privacyUrl(): String?
}
