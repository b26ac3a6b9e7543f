/*
 * Builds one selection listener per date interval, giving each a reference to this factory so its
 * tap can reach the adapter's actions listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.function.Function

internal class DateSelectionListenerFactory(val adapter: FindAClasses2DateAdapter) :
    Function<DateInterval, OnSelectedListener> {
    override fun apply(interval: DateInterval): OnSelectedListener = DateSelectionListener(this, interval)
}
