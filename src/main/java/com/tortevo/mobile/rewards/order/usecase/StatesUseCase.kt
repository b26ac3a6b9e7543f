/*
 * Supplies the full US state names for the order form and turns a chosen full name back into its
 * two-letter code. Both directions use one fixed map.
 */
package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Keys are codes and values are full names. mapOf keeps insertion order, so the states list
 * follows this order.
 */
private val US_STATES = mapOf(
    "AL" to "Alabama",
    "AK" to "Alaska",
    "AZ" to "Arizona",
    "AR" to "Arkansas",
    "CA" to "California",
    "CO" to "Colorado",
    "CT" to "Connecticut",
    "DE" to "Delaware",
    "FL" to "Florida",
    "GA" to "Georgia",
    "HI" to "Hawaii",
    "ID" to "Idaho",
    "IL" to "Illinois",
    "IN" to "Indiana",
    "IA" to "Iowa",
    "KS" to "Kansas",
    "KY" to "Kentucky",
    "LA" to "Louisiana",
    "ME" to "Maine",
    "MD" to "Maryland",
    "MA" to "Massachusetts",
    "MI" to "Michigan",
    "MN" to "Minnesota",
    "MS" to "Mississippi",
    "MO" to "Missouri",
    "MT" to "Montana",
    "NE" to "Nebraska",
    "NV" to "Nevada",
    "NH" to "New Hampshire",
    "NJ" to "New Jersey",
    "NM" to "New Mexico",
    "NY" to "New York",
    "NC" to "North Carolina",
    "ND" to "North Dakota",
    "OH" to "Ohio",
    "OK" to "Oklahoma",
    "OR" to "Oregon",
    "PA" to "Pennsylvania",
    "RI" to "Rhode Island",
    "SC" to "South Carolina",
    "SD" to "South Dakota",
    "TN" to "Tennessee",
    "TX" to "Texas",
    "UT" to "Utah",
    "VT" to "Vermont",
    "VA" to "Virginia",
    "WA" to "Washington",
    "WV" to "West Virginia",
    "WI" to "Wisconsin",
    "WY" to "Wyoming"
)

@ScreenScope
class StatesUseCase @Inject constructor() : IStatesUseCase {

    // A new ArrayList is built on each access, so a caller changing it never touches the map.
    override val states: List<String>
        get() = ArrayList(US_STATES.values)

    // Scans the values for an exact, case-sensitive match: "Texas" gives "TX", while "texas" or ""
    // finds nothing and returns "".
    override fun getShortStateName(stateFullName: String): String {
        for ((key, value) in US_STATES) {
            if (value == stateFullName) {
                return key
            }
        }
        return ""
    }
}
