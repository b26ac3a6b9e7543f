/*
 * Wires the edit-profile screen for Dagger, extending the shared activity feature module for
 * EditProfileActivity. Every @Provides here except the club picker only upcasts an instance Dagger
 * already builds. Any scoping therefore comes from the concrete classes' own annotations. The club
 * picker is unscoped, so each injection gets a new anonymous ActivityResultUseCase. That use case
 * is built with a fixed name and the shared ShadowActivityResult.
 */
package com.tortevo.mobile.edit_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides

/**
 * Binds the edit-profile screen's concrete classes to the interfaces it depends on; the activity
 * is its own toolbar view and navigation.
 */
@Module
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    @Provides
    fun provideUseCase(useCase: EditProfileUseCase): IEditProfileUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: EditProfilePresenter): IEditProfileActionsListener = presenter

    @Provides
    fun provideView(view: EditProfileView): IEditProfileView = view

    @Provides
    fun provideToolbarView(activity: EditProfileActivity): IEditProfileToolbarView = activity

    @Provides
    fun provideNavigation(activity: EditProfileActivity): IEditProfileNavigation = activity

    @Provides
    fun provideAdapter(adapter: EditProfileAdapter): Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> = adapter

    /** The home club is picked on the locations screen, which hands back the chosen club's uuid. */
    @Provides
    fun provideClubSelectionUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
        object : ActivityResultUseCase<Void, String>("editProfileHomeClub", shadowActivityResult) {
            // The input type is Void, so inputData is always null and is ignored. Every launch
            // opens the locations screen in its edit-profile flow.
            override fun convertModelToIntent(inputData: Void?): Intent =
                LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_EDIT_PROFILE)

            // A uuid comes back only on RESULT_OK with the location-id extra present. Any other
            // result code, a null intent or a missing extra gives null. For example, a back press
            // returns RESULT_CANCELED and so yields null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                if (inputData.resultCode == Activity.RESULT_OK)
                    inputData.data?.getStringExtra(LocationsActivity.EXTRA_RESULT_LOCATION_ID) else null
        }
}
