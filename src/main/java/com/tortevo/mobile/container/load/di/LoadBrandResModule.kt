/*
 * Dagger bindings for the LoadBrandResActivity screen. The presenter's arguments are built from
 * the brand data in the activity's intent. The branding loader interface maps to
 * LoadBrandingConfigUseCase, and navigation calls go to the activity itself.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The brand loading screen: the brand to load comes from the activity's intent.
 */
@Module
class LoadBrandResModule : BaseActivityFeatureModule<LoadBrandResActivity>() {

    /**
     * Read when the screen is injected; Arguments gets null when the intent carried no brand
     * extra.
     */
    @Provides
    fun provideArguments(activity: LoadBrandResActivity): LoadBrandResPresenter.Arguments =
            LoadBrandResPresenter.Arguments(activity.getBrandToMigrateData())

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase

    @Provides
    fun provideNavigation(activity: LoadBrandResActivity): ILoadBrandResNavigation = activity
}
