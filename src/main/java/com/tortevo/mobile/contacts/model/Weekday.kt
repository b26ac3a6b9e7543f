/*
 * Maps the short weekday names found in cursor and JSON data to enum constants, each with a string
 * resource; TEXT matches the name "text".
 */
package com.tortevo.mobile.contacts.model

import com.tortevo.mobile.R

enum class Weekday(val weekdayName: String, val localizedName: Int?) {
    SUN("Sun", R.string.weekday_sun),
    MON("Mon", R.string.weekday_mon),
    TUE("Tue", R.string.weekday_tue),
    WED("Wed", R.string.weekday_wed),
    THU("Thu", R.string.weekday_thu),
    FRI("Fri", R.string.weekday_fri),
    SAT("Sat", R.string.weekday_sat),
    TEXT("text", 0);

    companion object {
        /**
         * Linear search by exact, case-sensitive name; no match returns null.
         */
        fun getByName(name: String): Weekday? {
            for (w in values()) {
                if (w.weekdayName == name) {
                    return w
                }
            }
            return null
        }
    }
}
