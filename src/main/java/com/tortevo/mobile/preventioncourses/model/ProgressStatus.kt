/*
 * Lists the three progress states and converts each state to and from its exact enum name.
 */
package com.tortevo.mobile.preventioncourses.model

enum class ProgressStatus {
    COMPLETED,
    AVAILABLE,
    LOCKED;

    class Converter {
        fun toString(value: ProgressStatus): String =
            value.name

        fun fromString(value: String): ProgressStatus {
            return ProgressStatus.valueOf(value)
        }
    }
}
