/*
 * The JSON media type string, used as an HTTP header value.
 */
package com.tortevo.mobile.goal_center_2.client

object MediaType {
    const val APPLICATION_JSON = "application/json"
}
