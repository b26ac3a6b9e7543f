package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Taps on one class card of a classes widget.
 */
interface IWidgetClassItemListener {
    fun onClassSelected(canonicalClass: CanonicalClass)
    fun onAddReminderForClass(canonicalClass: CanonicalClass)
    fun onOpenLocationForClass(canonicalClass: CanonicalClass)
}
