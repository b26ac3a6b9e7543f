/*
 * Wires the units list screen for Dagger. It maps the use case, actions listener, data adapter,
 * navigation and view interfaces to their concrete classes, and it supplies the Course handed to
 * the fragment. The fragment provides both the navigation and the Course, so those bindings need
 * the fragment instance in the graph.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase

import dagger.Module
import dagger.Provides

@Module
class UnitsListModule : BaseFragmentFeatureModule<UnitsListFragment>() {

    /**
     * Code that asks for ILoadUnitsUseCase receives the injectable LoadUnitsUseCase.
     */
    @Provides
    fun provideUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: UnitsListPresenter)
            : UnitsListActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: UnitsListDataAdapter): IUnitsListDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: UnitsListFragment): UnitsListNavigation = fragment

    @Provides
    fun provideView(view: UnitsListView): IUnitsListView = view

    /**
     * Reads the Parcelable that newInstance stored under "course". Each !! throws if the arguments
     * or the entry are missing, and the cast throws if the entry is not a Course. The fragment
     * must therefore be created through newInstance before injection runs.
     */
    @Provides
    fun provideCourse(fragment: UnitsListFragment): Course =
        fragment.arguments!!.getParcelable<Parcelable>("course")!! as Course

}
