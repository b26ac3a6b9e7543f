/*
 * Declares one Dagger Android injector for each listed activity, fragment or widget class. For
 * each function, Dagger generates a subcomponent from the listed modules and scopes it with
 * ScreenScope. A new subcomponent is built each time an instance is injected, so scoped objects
 * are shared within that instance's graph and not across instances.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartModule
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.ClassDetailsModule
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededModule
import com.tortevo.mobile.findaclass.CompanyListActivity
import com.tortevo.mobile.findaclass.CompanyListModule
import com.tortevo.mobile.findaclass.HomeClubActivity
import com.tortevo.mobile.findaclass.HomeClubModule
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeModule
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger binding module of the classes and clubs screens.
 */
@Module
interface GroupXBindingModule {

    /**
     * The functions have no bodies; Dagger reads only the return type, the modules list and the
     * scope annotation.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FindAClass2StartModule::class])
    fun bindFindAClass2StartActivity(): FindAClass2StartActivity

    /**
     * PermissionModule is added here and for the class details, locations and company list
     * screens, so these four graphs also get its bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FindAClass2ListModule::class, PermissionModule::class])
    fun bindFindAClass2ListActivity(): FindAClass2ListActivity

    /**
     * The filter screen's graph is built from its own module only.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesFilterModule::class])
    fun bindClassesFilterActivity(): ClassesFilterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassDetailsModule::class, PermissionModule::class])
    fun bindClassDetailsActivity(): ClassDetailsActivity

    /**
     * A fragment is bound here beside the activities, and its injector is built the same way from
     * its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LiveStreamBookSucceededModule::class])
    fun bindLiveStreamBookSucceededFragment(): LiveStreamBookSucceededFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [FindAClass2ScheduleDetailModule::class])
    fun bindFindAClass2ScheduleDetailActivity(): FindAClass2ScheduleDetailActivity

    /**
     * Each of the three widget bindings gives every widget instance its own scoped graph, just as
     * the screens get.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesDashboardWidgetModule::class])
    fun bindClassesDashboardWidget(): ClassesDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesBookedWidgetModule::class])
    fun bindClassesBookedWidget(): ClassesBookedWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContactsDashboardWidgetModule::class])
    fun bindContactsDashboardWidget(): ContactsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [HomeClubModule::class])
    fun bindHomeClubActivity(): HomeClubActivity

    /**
     * The two club fragments get separate injectors, so their ScreenScope objects are not shared
     * with each other.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubClassTypeModule::class])
    fun bindClubClassTypeFragment(): ClubClassTypeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubInstructorModule::class])
    fun bindClubInstructorFragment(): ClubInstructorFragment

    /**
     * The locations screen also gets PermissionModule alongside its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationsModule::class, PermissionModule::class])
    fun bindLocationsActivity(): LocationsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CompanyListModule::class, PermissionModule::class])
    fun bindCompanyListActivity(): CompanyListActivity
}
