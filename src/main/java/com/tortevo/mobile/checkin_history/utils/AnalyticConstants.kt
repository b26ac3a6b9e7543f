/*
 * Analytics event and parameter names for the check-in history report and its tabs.
 */
package com.tortevo.mobile.checkin_history.utils

class AnalyticConstants {

    object Report {
        const val EVENT_GET_REPORT = "Checkin_History_Get_Report"
        const val PARAM_PERIOD_TYPE = "Period_Type"
        const val PARAM_EMAIL_CHANGED = "Email_Changed"
        const val PARAM_CUSTOM_PERIOD_DURATION = "Custom_Period_Duration"
    }

    object Tabs {
        const val SCREEN = "Checkin_History"
        /**
         * Resolves to the screen name followed by _Yearly.
         */
        const val EVENT_YEARLY_TAB_SELECTED = "$SCREEN" + "_Yearly"
    }

}
