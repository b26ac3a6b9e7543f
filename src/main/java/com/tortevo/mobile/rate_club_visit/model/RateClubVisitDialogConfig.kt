/*
 * Jackson-mapped record of the dialog's last shown time, 0L by default.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RateClubVisitDialogConfig(
    @JsonProperty("lastShownTime") val lastShownTime: Long = 0L
)
