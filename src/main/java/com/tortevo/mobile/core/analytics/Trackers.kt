/*
 * Declares Trackers as an enum with no constants, so it has no values.
 */
package com.tortevo.mobile.core.analytics

enum class Trackers
