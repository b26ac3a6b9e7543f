/*
 * Holds two item-type string constants; the annotation itself is dropped after compilation.
 */
package com.tortevo.mobile.activity.client.dto

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ActivityItemType {
    companion object {
        const val MY_ACTIVITY = "myActivity"
        const val GYM_RANKING = "gymRanking"
    }
}
