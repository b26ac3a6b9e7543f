/*
 * Names the unlock pacing of units and converts each mode to and from its enum name.
 */
package com.tortevo.mobile.preventioncourses.model

enum class UnitUnlockMode {
  IMMEDIATELY, EVERY_CALENDAR_DAY, EVERY_CALENDAR_WEEK;

  class Converter {
    fun toString(value: UnitUnlockMode): String = value.name

    fun fromString(value: String) = UnitUnlockMode.valueOf(value)
  }
}
