package com.tortevo.mobile.egym.registration.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/**
 * The eGym link form, built on the fragment bindings.
 */
@ScreenScope
@Subcomponent(modules = [EGymRegistrationCommonModule::class, EGymLinkModule::class])
interface EGymLinkComponent
