/*
 * Qualifier for the stored time checked against the "bodyFat" summary value.
 */
package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class BodyFatLastUpdateTime
