package com.tortevo.mobile.findaclass2.filter.navigation

interface IClassesFilterNavigation {

    /** Closes the filter screen once the filter is applied. */
    fun closeFilter()
}
