/*
 * Binds the trial pass screen. The presenter serves as the listener and the activity as
 * navigation. The concrete adapter, use case and view sit behind their interfaces, and an
 * activity-result use case handles choosing a location.
 */
package com.tortevo.mobile.trialpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import com.tortevo.mobile.trialpass.view.TrialPassView
import dagger.Module
import dagger.Provides

@Module
class TrialPassModule : BaseActivityFeatureModule<TrialPassActivity>() {
    /**
     * The presenter itself is handed out wherever the screen's listener is needed.
     */
    @Provides
    fun provideActionsListener(presenter: TrialPassPresenter): TrialPassActionsListener = presenter

    @Provides
    fun provideNavigation(activity: TrialPassActivity): TrialPassNavigation = activity

    @Provides
    fun provideAdapter(adapter: TrialPassAdapter): ITrialPassAdapter = adapter

    @Provides
    fun provideUseCase(trialPassUseCase: TrialPassUseCase): ITrialPassUseCase = trialPassUseCase

    @Provides
    fun provideView(view: TrialPassView): ITrialPassView = view

    /**
     * Opens the locations screen in its trial pass flow; only RESULT_OK with a location gives a
     * Company, anything else gives null.
     */
    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void?, Company> = object : ActivityResultUseCase<Void?, Company>(
        "selectLocationsUseCase",
        shadowActivityResult
    ) {
        // The model is not used: the intent depends only on the context and the trial pass flow.
        override fun convertModelToIntent(model: Void?): Intent =
            LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_TRIAL_PASS)

        // The result's data intent may be null, so it is read null-safely; getParcelableExtra
        // takes Company as its type from the declared return type.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra(LocationsActivity.EXTRA_RESULT_LOCATION)
            } else {
                null
            }
    }
}
