package com.tortevo.mobile.core.util

import android.text.format.DateUtils
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

/**
 * "0 minutes ago", "5 minutes ago", "Yesterday", ..., in the device's language, measured from now.
 */
class DateDifFormatter @Inject constructor() : IDateDiffFormatter {

    override fun format(timestampMillis: Long): String =
        DateUtils.getRelativeTimeSpanString(timestampMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
