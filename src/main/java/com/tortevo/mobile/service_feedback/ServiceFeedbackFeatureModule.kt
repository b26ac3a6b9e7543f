package com.tortevo.mobile.service_feedback

import dagger.Module

/**
 * `Dagger` module that gathers the service feedback modules.
 */
@Module(includes = [
    ServiceFeedbackDataModule::class,
    ServiceFeedbackBindingModule::class
])
/**
 * Including this one module brings in both the data providers and the fragment injector.
 */
open class ServiceFeedbackFeatureModule
