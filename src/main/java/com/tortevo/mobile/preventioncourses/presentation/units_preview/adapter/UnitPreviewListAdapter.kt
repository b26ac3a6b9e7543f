/*
 * Maps each course unit to a preview row with a single subadapter for the Unit type. Each row's
 * label comes from the row's position, and its name and formatted duration come from the unit.
 * Rows are inflated as plain data-binding views of the list item layout.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel
import javax.inject.Inject

/**
 * Rows of the units a course has, numbered from 1; the rows have no actions.
 */
@ScreenScope
class UnitPreviewListAdapter @Inject constructor(
    private val context: Context,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<Unit>(), IUnitPreviewListAdapter {

    /**
     * The list has a single item type, so one subadapter covers every row.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Unit>> =
        listOf(
            Subadapter.create(
                Unit::class.java,
                Transformator.Functional<Unit, UnitPreviewListItemViewModel, DataBindingView<ViewDataBinding, UnitPreviewListItemViewModel, Any>, Any>(
                    { DataBindingView(R.layout.view_unit_preview_list_item) },
                    { unit, index ->
                        UnitPreviewListItemViewModel(
                            unit = context.getString(R.string.unit_D, index + 1),
                            name = unit.name,
                            duration = coursesFormatter.formatDuration(unit.durationMinutes)
                        )
                    },
                    { null }
                )
            )
        )
}
