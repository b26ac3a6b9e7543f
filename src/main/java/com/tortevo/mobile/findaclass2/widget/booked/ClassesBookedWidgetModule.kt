/*
 * A Dagger module for the booked-classes widget screen that binds each interface the shared
 * tab-widget code asks for to a concrete class. The booked-specific choices are the use case, the
 * empty-state strings and the two named Boolean flags. The rest wires the tab-widget parts
 * together. The presenter fills two listener roles, and the fragment is the navigation target.
 * PermissionModule's bindings are pulled in alongside these.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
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
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    /**
     * Exposes LocationUseCase under the generic ObservableUseCase<LocationExt> type, so consumers
     * that depend only on that type receive it.
     */
    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> {
        return locationUseCase
    }

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }

    /**
     * The actions listener and the class-item listener both resolve to ClassesTabWidgetPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter {
        return adapter
    }

    /**
     * This binding is what makes the shared presenter show booked classes instead of another tab's
     * list.
     */
    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter {
        return adapter
    }

    /**
     * The strings are resolved from the injected Context when the view model is provided. The
     * third argument is passed as false.
     */
    @Provides
    fun provideViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        return ClassesTabWidgetSetupViewModel(
                context.getString(R.string.error_no_booked_classes_title),
                context.getString(R.string.error_no_booked_classes_description),
                false
        )
    }

    /**
     * Both the booked-tab flag and the booking-supported flag are true here.
     */
    @Provides
    @Named("isBookedClassesTab")
    fun provideIsClassBookedTabParam(): Boolean {
        return true
    }

    /**
     * The qualifier reuses the widget's EXTRA_BOOKING_SUPPORTED constant, so the injection point
     * must use the same key to receive this value.
     */
    @Provides
    @Named(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED)
    fun provideBookingSupportedParam(): Boolean {
        return true
    }

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    /**
     * Navigation is the fragment from the component's graph, so its calls rely on that fragment
     * being attached.
     */
    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        return useCase
    }
}
