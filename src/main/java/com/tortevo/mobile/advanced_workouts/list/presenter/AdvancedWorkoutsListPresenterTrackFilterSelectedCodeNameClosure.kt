/*
 * Provides one stateless singleton that can be passed wherever a (String) -> CharSequence function
 * is expected.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers

internal object AdvancedWorkoutsListPresenterTrackFilterSelectedCodeNameClosure : (String) -> CharSequence {
    /**
     * Delegates to the capitalizeFirstLowerCaseOthers extension.
     */
    override fun invoke(it: String): CharSequence = it.capitalizeFirstLowerCaseOthers()
}
