package com.tortevo.mobile.fcm.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the server needs to send pushes to this device: the Firebase token, the device and app it
 * belongs to, and where the member is (the last known position and the nearest club) for
 * location-based pushes; the position fields are null when the location is not available.
 */
data class PushDeviceRegistration(
    @JsonProperty("token") val token: String,
    @JsonProperty("deviceUid") val deviceUid: String,
    @JsonProperty("platform") val platform: String,
    @JsonProperty("deviceName") val deviceName: String,
    @JsonProperty("osVersion") val osVersion: Int,
    @JsonProperty("appVersion") val appVersion: String,
    @JsonProperty("latitude") val latitude: Double?,
    @JsonProperty("longitude") val longitude: Double?,
    @JsonProperty("nearestClubUuid") val nearestClubUuid: String?
)
