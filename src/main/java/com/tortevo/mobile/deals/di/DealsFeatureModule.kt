/*
 * Bundles the deals use-case, data and notification modules into one include.
 */
package com.tortevo.mobile.deals.di

import dagger.Module

@Module(includes = [DealsUseCasesModule::class, DealsDataModule::class, DealsNotificationModule::class])
interface DealsFeatureModule
