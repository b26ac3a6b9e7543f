/*
 * Supplies the privacy-locked screen's dependencies from the activity and the feature type and
 * feature given at construction. The activity also serves as the coroutine scope. The constructor
 * values, plus a list of intents read from the launching intent, become argument objects for the
 * presenter and the navigation. The presenter, view-model adapter, auth and privacy use cases,
 * view and navigation are bound to their interfaces. An eGym linking flow is wrapped as an
 * activity-result use case that turns an optional string into a launch intent and reports success
 * as a boolean.
 */
package com.tortevo.mobile.privacy.locked.di

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class PrivacyLockedModule(
    private val activity: PrivacyLockedActivity,
    private val featureType: String,
    private val feature: Feature?
) {

    /**
     * Returns the activity itself, so work launched in this scope uses the activity's own
     * coroutine context.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = activity

    @Provides
    fun providePresenterArguments(): PrivacyLockedPresenter.Arguments =
        PrivacyLockedPresenter.Arguments(featureType, feature)

    @Provides
    fun provideNavigationArguments(): PrivacyLockedNavigation.Arguments {
        // The intent list is null when the launching intent lacks EXTRA_INTENT_TO_OPEN, and the
        // navigation then falls back to opening the feature itself.
        return PrivacyLockedNavigation.Arguments(
            featureType, feature,
            activity.intent.getParcelableArrayListExtra("EXTRA_INTENT_TO_OPEN")
        )
    }

    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> {
        // This anonymous subclass takes an optional string as input and produces true or false
        // from the returned activity result.
        return object : ActivityResultUseCase<String, Boolean>(
            "linkWithEGym",
            shadowActivityResult
        ) {
            /**
             * Wraps the analysis string resource and the possibly null input in
             * EgymAuthLinkingArgs, then asks the intents factory for the matching linking intent.
             */
            override fun convertModelToIntent(inputData: String?): Intent {
                return EgymAuthLinkingArgs(
                    context.getString(R.string.analysis),
                    inputData
                ).let { tortevoIntentsFactory.eGymAuthLinkingIntent(it) }
            }

            /**
             * Any result code other than RESULT_OK, including a cancelled result, yields false.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean {
                return  inputData.resultCode == Activity.RESULT_OK
            }
        }
    }

    /**
     * The presenter itself handles the screen's action callbacks, so no separate listener object
     * exists.
     */
    @Provides
    fun provideActionListener(presenter: PrivacyLockedPresenter): IPrivacyLockedActionListener = presenter

    @Provides
    fun provideAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun providePrivacyView(defaultPrivacyDefaultView: PrivacyLockedDefaultView):
            PrivacyLockedView<out ViewDataBinding> = defaultPrivacyDefaultView

    @Provides
    fun providesNavigation(navigation: PrivacyLockedNavigation): IPrivacyLockedNavigation = navigation

}
