/*
 * Reports a tap on a date cell by passing its interval to the actions listener the adapter
 * supplies at that moment; the `!!` relies on the factory only building it with a non-null
 * interval.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval

internal class DateSelectionListener(
    private val factory: DateSelectionListenerFactory,
    private val interval: DateInterval?
) : OnSelectedListener {
    override fun onSelect() {
        factory.adapter.findAClassActionListener.get().onDateIntervalChanged(interval!!)
    }
}
