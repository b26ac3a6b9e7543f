package com.tortevo.mobile.egym.registration.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/**
 * The eGym registration form, built on the fragment bindings.
 */
@ScreenScope
@Subcomponent(modules = [EGymRegistrationCommonModule::class, EGymRegistrationModule::class])
interface EGymRegistrationComponent
