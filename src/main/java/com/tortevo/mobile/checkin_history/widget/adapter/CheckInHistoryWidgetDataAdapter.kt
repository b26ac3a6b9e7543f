/*
 * Builds the check-in history widget's view model from the adapter arguments. The title comes from
 * the localized value or, failing that, a bundled string. The bundled drawable and the optional
 * icon URL are both passed on, and the check-in count passes through unchanged.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetDataAdapter @Inject constructor(
        private val context: Context,
        view: CheckInHistoryWidgetView
) : Adapter<CheckInHistoryWidgetDataAdapterArguments, CheckInHistoryWidgetViewModel>(view), ICheckInHistoryWidgetDataAdapter {

    override fun getViewModel(data: CheckInHistoryWidgetDataAdapterArguments): CheckInHistoryWidgetViewModel {
        val icon = R.drawable.ic_db3_widget_check_in_history
        // A null title falls back to the bundled check_in_history string, so the widget always
        // gets a title.
        val title = data.title?.getLocalizedValue(context) ?: context.getString(R.string.check_in_history)
        val iconUrl = data.iconUrl
        return CheckInHistoryWidgetViewModel(iconUrl, icon, data.checkInsCount, title)
    }
}
