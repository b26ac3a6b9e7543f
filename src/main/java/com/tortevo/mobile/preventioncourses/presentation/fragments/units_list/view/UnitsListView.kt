/*
 * Renders the units list screen. initViewComponents attaches the injected adapter to the bound
 * RecyclerView, using a vertical linear layout and light-gray dividers one dp thick. displayData
 * lets the base class handle each view model first and then hands its units to that same adapter.
 * The three availability methods show long toasts for the messages the presenter requests when a
 * locked unit is tapped, one for each unlock mode.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

@ScreenScope
class UnitsListView @Inject constructor(private val mAdapter: UnitsListAdapter,
                    private val mToaster: IToaster
) : DataBindingView<FragmentUnitsListBinding, UnitsListViewModel, UnitsListActionsListener>
        (R.layout.fragment_units_list),
        IUnitsListView
{
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.recyclerView.also {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(viewContext)
            // The divider color is read from resources, and its thickness converts 1 dp to pixels
            // for the screen density.
            it.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), UIUtils.dpToPx(1)))
        }
    }

    override fun displayData(data: UnitsListViewModel) {
        super.displayData(data)

        // The list items reach the RecyclerView only through this adapter call, after the base
        // handling of the model.
        mAdapter.setData(data.units)
    }

    override fun showUnitAvailabilityImmediateMsg() {
        mToaster.show(R.string.unit_available_immediatelly_description, android.widget.Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachDayMsg() {
        mToaster.show(R.string.unit_available_each_day_description, android.widget.Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachWeekMsg() {
        mToaster.show(R.string.unit_available_each_week_description, android.widget.Toast.LENGTH_LONG)
    }
}
