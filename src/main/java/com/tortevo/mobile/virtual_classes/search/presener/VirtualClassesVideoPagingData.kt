/*
 * One page of class results, plus the flag the presenter uses to stop paging.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoPagingData(
    val videos: List<VirtualClassesVideo>,
    val endOfList: Boolean
)
