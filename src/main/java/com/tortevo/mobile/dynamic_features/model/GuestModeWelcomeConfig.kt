/*
 * Parses whether the guest-mode welcome shows as a button; this is false when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GuestModeWelcomeConfig(@JsonProperty("showAsButton") val showAsButton: Boolean = false)
