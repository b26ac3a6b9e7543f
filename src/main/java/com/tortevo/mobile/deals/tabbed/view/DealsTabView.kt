package com.tortevo.mobile.deals.tabbed.view

import android.view.View
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ActivityDealsPagerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

/**
 * The deals tabs; their pages are known up front, so they are shown as soon as the view is made.
 */
@ScreenScope
class DealsTabView @Inject constructor(
    private val defaultViewModel: TabbedViewModel
) : TabbedView<Any, ActivityDealsPagerBinding>(R.layout.activity_deals_pager) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        displayData(defaultViewModel)
    }
}
