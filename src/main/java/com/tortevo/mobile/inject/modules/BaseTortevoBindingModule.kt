/*
 * ContributesAndroidInjector generates an injector subcomponent for each of the two activities.
 * Each subcomponent carries ScreenScope, so scoped objects live as long as that activity's graph.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.tooltip.TooltipModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Base Dagger binding module for common activities.
 */
@Module
interface BaseTortevoBindingModule {

    /**
     * Only this subcomponent also installs TooltipModule.
     */
    @ContributesAndroidInjector(modules = [TooltipModule::class])
    @ScreenScope
    fun bindTooptipActivity(): TooltipActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindShadowResultActivity(): ShadowResultActivity
}
