/*
 * Shows a section heading by setting the view model's text on the row's root view, which the
 * layout must make a TextView; a null view model clears the text.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

class SectionItemView : BaseDataView2<SectionItemViewModel, OnSelectedListener>(R.layout.list_item_first_visit_section) {

    override fun displayData(viewModel: SectionItemViewModel?) {
        super.displayData(viewModel)
        (rootView as TextView).text = viewModel?.text
    }
}
