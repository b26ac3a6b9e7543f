package com.tortevo.mobile.egym.set_new_pass.di

import dagger.Subcomponent

/**
 * The new eGym password form, built on the activity bindings.
 */
@Subcomponent(modules = [EGymSetNewPasswordModule::class])
interface EGymSetNewPasswordComponent
