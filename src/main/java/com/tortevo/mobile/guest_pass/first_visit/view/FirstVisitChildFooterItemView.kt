/*
 * Data-bound row for the footer under a day's slots; the layout binding does all the display.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListFooterFirstVisitBinding

class FirstVisitChildFooterItemView :
    DataBindingView<ListFooterFirstVisitBinding, FirstVisitChildFooterViewModel, OnSelectedListener>(R.layout.list_footer_first_visit)
