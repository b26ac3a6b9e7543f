/*
 * Carries the optional FAQ URL from the presenter to SupportWidgetDataAdapter.
 */
package com.tortevo.mobile.support.widget.adapter

data class SupportWidgetDataAdapterArguments(
        val faqUrl: String?
)
