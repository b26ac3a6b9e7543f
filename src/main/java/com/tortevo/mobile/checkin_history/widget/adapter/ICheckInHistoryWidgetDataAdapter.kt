/*
 * Narrows the generic data adapter to the check-in history widget's arguments type.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICheckInHistoryWidgetDataAdapter : IDataAdapter<CheckInHistoryWidgetDataAdapterArguments>
