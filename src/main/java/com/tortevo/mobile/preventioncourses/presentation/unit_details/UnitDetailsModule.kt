/*
 * Builds the dependency graph of the unit details screen. It includes the permission bindings and
 * reads the presenter arguments from the activity's intent. The activity itself serves both as
 * navigation and as the listener for the summary download id, so the id reaches the field that the
 * activity's receiver compares against. The use case, data adapter and view are bound to their
 * concrete classes.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class UnitDetailsModule : BaseActivityFeatureModule<UnitDetailsActivity>() {

    /**
     * Both extras are set by createIntent; the unit id is required.
     */
    @Provides
    fun providePresenterArgs(activity: UnitDetailsActivity): UnitDetailsPresenter.Args =
        UnitDetailsPresenter.Args(
            activity.intent.getStringExtra(UnitDetailsActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getIntExtra(UnitDetailsActivity.EXTRA_UNIT_INDEX, 0)
        )

    /**
     * The presenter is the one receiver of the screen's user actions.
     */
    @Provides
    fun provideActionsListener(presenter: UnitDetailsPresenter): UnitDetailsActionsListener = presenter

    /**
     * Binds the data adapter interface to its concrete class.
     */
    @Provides
    fun provideDataAdapter(adapter: UnitDetailsDataAdapter): IUnitDetailsDataAdapter = adapter

    /**
     * Module screens are opened by the activity, which holds the Android context.
     */
    @Provides
    fun provideNavigation(activity: UnitDetailsActivity): UnitDetailsNavigation = activity

    /**
     * Passes the enqueued download id back to the activity, whose receiver matches completion
     * broadcasts against it.
     */
    @Provides
    fun provideUnitSummaryDownloadIdListener(activity: UnitDetailsActivity): UnitSummaryDownloadIdListener = activity

    /**
     * Binds the use case interface to the implementation that uses the store, the network and
     * DownloadManager.
     */
    @Provides
    fun provideUseCase(useCase: UnitDetailsUseCase): IUnitDetailsUseCase = useCase

    /**
     * Binds the view interface to the concrete unit details view.
     */
    @Provides
    fun provideView(view: UnitDetailsView): IUnitDetailsView = view
}
