package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

/**
 * The sections of the class filter screen.
 */
interface IClassesFilterListAdapter {

    fun setDataToDisplay(data: FilterDisplayOptions)

    fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions)
}
