/*
 * Maps a possibly null class activity to a filter category, its description becoming the category
 * title.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.groupx.model.ClassActivity

/**
 * Transforms [ClassActivity] into [ActivityFilterCategory].
 */
internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure4 : (ClassActivity?) -> ActivityFilterCategory {
    /**
     * Null activity or null fields fall back to empty strings for id and title.
     */
    override fun invoke(activity: ClassActivity?): ActivityFilterCategory =
            ActivityFilterCategory(
                id = activity?.id ?: "",
                title = activity?.description ?: ""
            )
}
