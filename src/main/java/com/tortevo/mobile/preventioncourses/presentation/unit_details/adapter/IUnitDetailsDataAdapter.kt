/*
 * Defines what the unit details adapter receives: a unit that may be null, plus whether its data
 * is still loading.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsDataAdapter : IDataAdapter<IUnitDetailsDataAdapter.Args> {
    data class Args(
        val unit: UnitExt?,
        val isDataLoading: Boolean
    )
}
