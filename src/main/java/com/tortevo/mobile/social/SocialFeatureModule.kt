/*
 * Dagger module for the social feature that declares no bindings.
 */
package com.tortevo.mobile.social

import dagger.Module

@Module
open class SocialFeatureModule
