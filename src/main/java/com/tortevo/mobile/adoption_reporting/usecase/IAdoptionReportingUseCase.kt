/*
 * Records one feature use: feature, action and a properties map.
 */
package com.tortevo.mobile.adoption_reporting.usecase

interface IAdoptionReportingUseCase {

    fun trackEvent(feature: String, action: String, properties: Map<String, Any?>)
}
