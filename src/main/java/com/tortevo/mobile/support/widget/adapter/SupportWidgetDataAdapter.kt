/*
 * Turns the adapter arguments into the widget view model for SupportWidgetView.
 */
package com.tortevo.mobile.support.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetDataAdapter @Inject constructor(
        val view: SupportWidgetView
) : Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    /**
     * FAQ is enabled only when the URL is non-null and non-empty. A null or empty URL turns it
     * off.
     */
    override fun getViewModel(data: SupportWidgetDataAdapterArguments) = SupportWidgetViewModel(
            isFaqEnabled = data.faqUrl.isNullOrEmpty().not()
    )
}
