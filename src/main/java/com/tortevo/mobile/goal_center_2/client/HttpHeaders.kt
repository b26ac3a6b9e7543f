/*
 * Names of the HTTP headers that goals requests can add.
 */
package com.tortevo.mobile.goal_center_2.client

object HttpHeaders {
    const val ACCEPT = "Accept"
    const val CONTENT_TYPE = "Content-Type"
}
