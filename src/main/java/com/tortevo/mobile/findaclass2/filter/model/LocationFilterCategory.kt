package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs the class schedule is filtered by: the member's favorites, clubs nearby, the home
 * club, or the clubs picked by hand (FilterSettings.companyIds).
 */
enum class LocationFilterCategory {
    FAVORITE,
    NEARBY,
    HOME,
    CUSTOM
}
