package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.groupx.model.ClassActivity

/**
 * Checks if [activity] exists and its description is not empty.
 */
internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure3 : (ClassActivity?) -> Boolean {
    /**
     * This returns false for a missing activity and for a blank-free empty description, so
     * nameless activities never become categories.
     */
    override fun invoke(activity: ClassActivity?): Boolean = !activity?.description.isNullOrEmpty()
}
