/*
 * Navigation the search presenter calls: everything in the details navigation, plus opening the
 * filter picker and replacing the typed query.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation
import com.tortevo.mobile.virtual_classes.search.adapter.Filter

interface IVirtualClassesSearchNavigation : IVirtualClassesDetailsNavigation {
    fun goToFilters(filters: Set<Filter>)
    fun setSearchQuery(query: String)
}
