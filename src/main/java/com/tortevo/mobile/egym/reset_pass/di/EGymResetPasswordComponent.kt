package com.tortevo.mobile.egym.reset_pass.di

import dagger.Subcomponent

/**
 * The eGym password reset request, built on the activity bindings.
 */
@Subcomponent(modules = [EGymResetPasswordModule::class])
interface EGymResetPasswordComponent
