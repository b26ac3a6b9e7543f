/*
 * Holds one rating statistic for a user, typed as a parameter or an event, with name and value
 * kept as strings; the companion gives a string key for each field.
 */
package com.tortevo.mobile.app_rating.storage

import androidx.annotation.IntDef

data class AppRatingStatisticsItem(
        val userUuid: String,
        @Type val type: Int,
        val name: String,
        val value: String
) {
    companion object {
        const val USER_UUID = "user_uuid"
        const val TYPE = "type"
        const val NAME = "name"
        const val VALUE = "value"
    }

    /**
     * RUNTIME retention keeps this annotation readable by reflection, but only lint limits type to
     * 0 or 1.
     */
    @IntDef(Type.PARAMETER, Type.EVENT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val PARAMETER = 0
            const val EVENT = 1
        }
    }
}
