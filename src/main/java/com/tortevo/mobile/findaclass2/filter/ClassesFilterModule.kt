/*
 * Dagger module that wires the class filter screen. It reads the screen's args from the activity's
 * intent and turns them into the presenter's Arguments. It binds the interfaces the presenter and
 * view depend on to their implementations and offers the one presenter as every section listener.
 * It also builds the use case that opens LocationsActivity to pick clubs and reads the chosen ids
 * from its result.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides
import java.util.Date

@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    /**
     * !! throws a NullPointerException if the activity was started without EXTRA_ARGS, the extra
     * that createIntent sets.
     */
    @Provides
    fun provideActivityArgs(activity: ClassesFilterActivity): ClassesFilterActivityArgs =
        activity.intent.getParcelableExtra(ClassesFilterActivity.EXTRA_ARGS)!!

    /**
     * Date(long) reads startTime and endTime as milliseconds since the epoch, so the interval
     * covers exactly the span the class list passed in.
     */
    @Provides
    fun provideArguments(activityArgs: ClassesFilterActivityArgs): ClassesFilterPresenter.Arguments =
        ClassesFilterPresenter.Arguments(DateInterval(Date(activityArgs.startTime), Date(activityArgs.endTime)))

    @ScreenScope
    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    @ScreenScope
    @Provides
    fun provideView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view

    @ScreenScope
    @Provides
    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    @ScreenScope
    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    @Provides
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    @Provides
    fun provideActivitySectionActionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

    @Provides
    fun provideClassesSectionActionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    @Provides
    fun provideInstructorSectionActionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    @Provides
    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @ScreenScope
    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    /**
     * Opens the club picker with the clubs on offer and hands back the ids picked.
     */
    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        object : ActivityResultUseCase<FindClassFilterArgs, List<String>>(SELECT_LOCATIONS_KEY, shadowActivityResult) {

            // The model passed to startForResult becomes the intent that opens LocationsActivity
            // for the class filter.
            override fun convertModelToIntent(model: FindClassFilterArgs): Intent =
                LocationsActivity.createIntentForFindClassFilter(context, model)

            // Null when the result carries no data intent or the intent holds no id list; the
            // presenter then leaves its settings unchanged.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): List<String>? =
                result.data?.getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID)
        }

    companion object {
        private const val SELECT_LOCATIONS_KEY = "findAClass2FilterLocations"
    }
}
