/*
 * An empty Dagger module with no bindings, declared open so subclasses can add some.
 */
package com.tortevo.mobile.rewards.di

import dagger.Module

@Module
open class RewardsFeatureModule
