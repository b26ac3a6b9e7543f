/*
 * Dagger generates an Android injector for ServiceFeedbackFragment through this module, and the
 * fragment's bindings come from ServiceFeedbackFragmentModule.
 */
package com.tortevo.mobile.service_feedback

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * `Dagger` module that contributes the injector for [ServiceFeedbackFragment].
 */
@Module
internal abstract class ServiceFeedbackBindingModule {
    /**
     * Each injection builds its own ScreenScope subcomponent, so scoped bindings last as long as
     * that subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ServiceFeedbackFragmentModule::class])
    abstract fun bindServiceFeedbackFragment(): ServiceFeedbackFragment
}
