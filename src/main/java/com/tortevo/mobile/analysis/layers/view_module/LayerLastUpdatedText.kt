package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone

/**
 * "Updated on <date>" for the measured value, in the time zone it was measured in; null while the
 * value is being recalculated or when there is no value yet.
 */
fun Context.getLayerLastUpdatedText(
    dateTimeUseCase: IDateTimeUseCase,
    isLoading: Boolean,
    dataIntValue: IProgressValue? = null
): String? {
    if (isLoading || dataIntValue == null) {
        return null
    }
    val createdAt = ISO8601DateFormatter.parse(dataIntValue.createdAtTime)
    val timeZone = TimeZone.getTimeZone(dataIntValue.timeZone)
    return getString(R.string.updated_on_S, dateTimeUseCase.formatDate(createdAt, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM))
}
