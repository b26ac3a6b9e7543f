package com.tortevo.mobile.deals.di

import dagger.Module

/**
 * The deals use cases read and write the deals store, which the application graph holds (see
 * DealsFeatureModule); screens include this module for the use cases only.
 */
@Module
class DealsUseCasesModule
