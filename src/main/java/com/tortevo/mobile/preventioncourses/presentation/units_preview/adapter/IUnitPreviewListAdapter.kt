/*
 * Declares how the preview list receives the units to show.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.preventioncourses.model.Unit

interface IUnitPreviewListAdapter {
    fun setData(data: List<Unit>)
}
