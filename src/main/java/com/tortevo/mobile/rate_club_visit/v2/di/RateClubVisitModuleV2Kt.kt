@file:JvmName("RateClubVisitModuleV2Kt")

package com.tortevo.mobile.rate_club_visit.v2.di

/**
 * This holds the partner alias used to load external details; it is private to this file.
 */
private const val YELP_PARTNER_ALIAS = "yelp"
