/*
 * Holds the body of a club visit feedback request, with each field mapped to a JSON key.
 */
package com.tortevo.mobile.core.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ClubVisitFeedbackRequest(
        @param:JsonProperty("text") val text: String,
        @param:JsonProperty("reasons") val reasons: List<String>,
        @param:JsonProperty("rating") val rating: Int,
        @param:JsonProperty("locationType") val locationType: String = "General",
        @param:JsonProperty("locationInfo") val locationInfo: String?,
        @param:JsonProperty("targetClubUuid") val targetClubUuid: String?,
        @param:JsonProperty("instructorName") val instructorName: String?,
        @param:JsonProperty("classStartDate") val classStartDate: String?,
        @param:JsonProperty("classId") val classId: String?
)
