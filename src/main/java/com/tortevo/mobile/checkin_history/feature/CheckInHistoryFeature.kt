/*
 * Feature settings for check-in history; its one switch tells whether recurring reports are turned
 * off.
 */
package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

interface CheckInHistoryFeature : Feature {
    fun recurringReportsDisabled(): Boolean
}
