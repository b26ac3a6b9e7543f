package com.tortevo.mobile.referrals.di

import dagger.Module

/**
 * Groups the referral data and binding modules.
 */
@Module(includes = [ ReferralsDataModule::class, ReferralsBindingsModule::class ])
interface ReferralsFeatureModule
