/*
 * Dagger module for the upcoming-classes tab. It binds the shared tab view, adapters, presenter,
 * location and calendar use cases to the interfaces they are requested by, and binds
 * ClassesUpcomingWidgetUseCase as the tab use case. The booking flag comes from the fragment
 * arguments, and the isBookedClassesTab value is fixed to false. The empty-state title and
 * description come from upcoming-class string resources. PermissionModule is included for
 * permission-related bindings.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule

import dagger.Module
import dagger.Provides
import javax.inject.Named
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget

@Module(includes = [PermissionModule::class])
class ClassesUpcomingWidgetModule : BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    /**
     * The fragment itself implements the navigation, so navigation calls end in its startActivity
     * methods.
     */
    @Provides
    fun provideNavigation(widget: ClassesUpcomingWidget): IClassesTabWidgetNavigation = widget

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView = view

    @Provides
    fun provideUseCase(useCase: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter = adapter

    /**
     * Both listener interfaces, here and in the next binding, resolve to
     * ClassesTabWidgetPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener = presenter

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener = presenter

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): @JvmSuppressWildcards ObservableUseCase<LocationExt> = locationUseCase

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase

    /**
     * Defaults to true when the key is missing. The !! throws if the fragment was created without
     * arguments, which newInstance always sets.
     */
    @Provides
    @Named(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED)
    fun provideBookingSupportedParam(fragment: ClassesUpcomingWidget): Boolean = fragment.arguments!!.getBoolean(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED, true)

    /**
     * False marks this tab as not the booked one.
     */
    @Provides
    @Named("isBookedClassesTab")
    fun provideIsClassBookedTabParam(): Boolean = false

    /**
     * Builds the model from the no-upcoming-classes title and description strings, with a constant
     * true as the third argument.
     */
    @Provides
    fun provideSetupViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        val title = context.getString(R.string.error_no_upcoming_classes_title)
        val description = context.getString(R.string.error_no_upcoming_classes_description)
        return ClassesTabWidgetSetupViewModel(title, description, true)
    }

}
