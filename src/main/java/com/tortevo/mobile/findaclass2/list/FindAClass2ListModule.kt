/*
 * Wires the class list screen for Dagger. The activity is bound as its own navigation, the
 * presenter as the actions listener, and concrete adapters and use cases as their interfaces.
 * Bindings marked @ScreenScope give one shared instance per scoped component; the error view and
 * location bindings are unscoped, so their provider methods run for each request. It also builds
 * the per-user Boolean preference that decides whether to prompt for location permission. It
 * builds the activity-result use case that opens class details and reads the class back when they
 * close.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class FindAClass2ListModule : BaseActivityFeatureModule<FindAClass2ListActivity>() {

    @ScreenScope
    @Provides
    fun provideNavigation(activity: FindAClass2ListActivity): IFindAClass2ListNavigation = activity

    @ScreenScope
    @Provides
    fun provideFilterContainerAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    @ScreenScope
    @Provides
    fun provideDateAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    @ScreenScope
    @Provides
    fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    @ScreenScope
    @Provides
    fun provideListAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    @ScreenScope
    @Provides
    fun provideListUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> = locationUseCase

    /**
     * Stored in the user-specific preference file for the credentials' uuid, so each user keeps
     * their own answer. The default true makes the prompt appear until
     * onLocationSettingsUpdateFailed stores false. The qualifier keeps this apart from any other
     * IPreference<Boolean> binding.
     */
    @Provides
    @ShouldShowLocationPermissionAlert
    fun provideShouldShowLocationPermissionAlertPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
        SHOULD_SHOW_LOCATION_PERMISSION_ALERT, BooleanMapperAdapter(), true
    )

    /**
     * Opens the class details; the details hand back the class, booked or not, when they close.
     */
    @Provides
    fun provideClassDetailsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CanonicalClass, GroupXClass> =
        object : ActivityResultUseCase<CanonicalClass, GroupXClass>(CLASS_DETAILS_KEY, shadowActivityResult) {

            // A class with no allowedOptions gets a default AllowedOptions(). The time zone ID
            // comes from the club's address, and an empty ID is passed when the address or its
            // timezone is null.
            override fun convertModelToIntent(model: CanonicalClass): Intent =
                ClassDetailsActivity.createIntent(
                    context,
                    model.company.uuid,
                    model.groupXClass.id,
                    model.allowedOptions ?: AllowedOptions(),
                    DateTimeUtils.getTimeZoneFromID(model.company.address?.timezone ?: ""),
                    false,
                    false
                )

            // Returns null when the closing activity sent no data intent. The presenter's callback
            // reloads the list without reading this value.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): GroupXClass? =
                result.data?.getParcelableExtra(ClassDetailsActivity.EXTRA_GROUPX_CLASS)
        }

    /**
     * Changing SHOULD_SHOW_LOCATION_PERMISSION_ALERT makes stored answers unreachable, so every
     * user would be prompted again. CLASS_DETAILS_KEY is the key the details result use case is
     * registered under with ShadowActivityResult.
     */
    companion object {
        private const val SHOULD_SHOW_LOCATION_PERMISSION_ALERT = "find_a_class2_should_show_location_permission_alert"
        private const val CLASS_DETAILS_KEY = "findAClass2ClassDetails"
    }
}
