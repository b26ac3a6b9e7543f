package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

interface ActivitySectionActionListener {

    fun onActivityHeaderSelected()

    fun clearActivityFilter()

    /**
     * The "all activities" row: clears the activity selection.
     */
    fun onAllActivityCategorySelected()

    fun onActivityCategorySelected(category: ActivityFilterCategory)

}
