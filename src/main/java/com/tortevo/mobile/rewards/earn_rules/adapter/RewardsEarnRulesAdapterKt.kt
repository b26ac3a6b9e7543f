/*
 * Holds private string constants for member audiences, an unlimited marker, a club-visit event
 * type, and reward periods from lifetime down to day.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

private const val ALL_MEMBERS = "allMembers"
private const val NEW_MEMBERS = "newMembers"
private const val UNLIMITED = "unlimited"
private const val CHECKIN_PERMISSION_EVENT_TYPE = "CLUB_VISIT"
private const val LIFETIME = "lifetime"
private const val DAY = "day"
private const val WEEK = "week"
private const val MONTH = "month"
private const val QUARTER = "quarter"
private const val YEAR = "year"
