/*
 * Registers Dagger Android injectors for the request trainer activity and its request-sent
 * fragment. Each injector gets its own screen scope and its own module.
 */
package com.tortevo.mobile.request_trainer.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.request_trainer.RequestTrainerModule
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.request_sent.RequestSentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RequestTrainerBindingModule {

    /**
     * The activity's injector is built with RequestTrainerModule only. Its screen-scoped objects
     * therefore live in a subcomponent separate from the fragment's.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RequestTrainerModule::class])
    abstract fun bindRequestTrainerActivity(): RequestTrainerActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RequestSentModule::class])
    abstract fun bindRequestSentFragment(): RequestSentFragment
}
