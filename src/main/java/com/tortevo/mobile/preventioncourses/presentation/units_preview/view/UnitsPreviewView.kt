/*
 * Binds the units preview layout and shows units in a vertical list. initViewComponents sets up
 * the list with the injected adapter, a linear layout manager and a light-gray divider. Each
 * displayData call lets the base class bind the view model, then passes its units to the list
 * adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBinding
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

@ScreenScope
class UnitsPreviewView @Inject constructor(private val listAdapter: UnitPreviewListAdapter) :
    DataBindingView<ActivityUnitsPreviewBinding, UnitsPreviewViewModel, UnitsPreviewActionsListener>(R.layout.activity_units_preview), IUnitsPreviewView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.unitList.adapter = listAdapter
        binding.unitList.layoutManager = LinearLayoutManager(viewContext)
        // The divider is 1 dp thick, light gray, with a 16 dp value converted to pixels as well.
        binding.unitList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.light_gray),
                UIUtils.dpToPx(1),
                UIUtils.dpToPx(16),
                true
            )
        )
    }

    override fun displayData(data: UnitsPreviewViewModel) {
        super.displayData(data)
        // Only the units go to the list adapter; the visibility flags are left to the base
        // binding.
        listAdapter.setData(data.units)
    }

}
