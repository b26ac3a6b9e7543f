package com.tortevo.mobile.deals.di

import dagger.Module

/**
 * The deals use cases read and write the deals store; screens that include this module get it
 * from here.
 */
@Module(includes = [DealsDataModule::class])
class DealsUseCasesModule
