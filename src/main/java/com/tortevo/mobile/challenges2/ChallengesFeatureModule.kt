/*
 * Combines the challenges network and data modules into one includable module.
 */
package com.tortevo.mobile.challenges2

import dagger.Module

@Module(includes = [
    ChallengesNetworkModule::class,
    ChallengesDataModule::class
])
class ChallengesFeatureModule
