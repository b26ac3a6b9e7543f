/*
 * Holds the payload under the server's "data" key; a missing key leaves data null.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DataEnvelope<T>(@JsonProperty("data") val data: T? = null)
