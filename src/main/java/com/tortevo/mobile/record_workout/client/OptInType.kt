/*
 * Kinds of opt-in, each paired with an identical string value.
 */
package com.tortevo.mobile.record_workout.client

enum class OptInType(val value: String) {
    MIRROR("MIRROR"),
    NEWSLETTER("NEWSLETTER")
}
