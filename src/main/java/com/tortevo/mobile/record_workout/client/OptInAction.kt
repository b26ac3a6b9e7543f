/*
 * Opt-in decisions, each paired with an identical string value.
 */
package com.tortevo.mobile.record_workout.client

enum class OptInAction(val value: String) {
    REVOKED("REVOKED"),
    ACCEPTED("ACCEPTED")
}
