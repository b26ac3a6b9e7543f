package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.ClassActivity

/**
 * Extracts and returns an activity which belongs to the canonical class [cc]'s brief class.
 */
internal object ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure2 : (CanonicalClass) -> ClassActivity? {
    override fun invoke(cc: CanonicalClass): ClassActivity? {
        // This destructures the first component of the canonical class. The result can be null
        // when the brief has no activity, so callers must filter before mapping.
        val (gxc) = cc
        return gxc.brief.classActivity
    }
}
