package com.tortevo.mobile.launch

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * Binds LaunchActivity into the shared activity feature module setup.
 */
@Module
public class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>()
