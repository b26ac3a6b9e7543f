package com.tortevo.mobile.membership_matching.banner.di

import javax.inject.Qualifier

/**
 * Marks the Boolean preference that records whether the member's membership was matched.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MembershipMatchPreference
