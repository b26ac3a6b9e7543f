package com.tortevo.mobile.deals.di

import dagger.Module

/**
 * The deals screens that a deals notification or the dashboard widget opens.
 */
@Module(includes = [DealsBindingsModule::class])
class DealsNotificationModule
