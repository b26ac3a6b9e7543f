/*
 * Supplies the analysis home's bindings. The activity doubles as IAnalysisHomeNavigation, and the
 * welcome flag lives in the signed-in user's own preferences. eGym linking runs as an
 * activity-for-result use case whose outcome the presenter reads back later.
 */
package com.tortevo.mobile.analysis.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The analysis home's bindings: the activity as its navigation, the once-only welcome flag and the
 * eGym linking it starts.
 */
@Module(includes = [ActivityInjectorModule::class, CommonModularUseCases::class])
class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    /**
     * The presenter's navigation calls land on this same activity.
     */
    @Provides
    fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity

    /**
     * Defaults to true, so a user who never opened the analysis sees the welcome; the preference
     * file is per user, picked by the credentials' uuid.
     */
    @Provides
    @Named(SHOULD_SHOW_WELCOME)
    fun provideShouldShowWelcomePreference(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_WELCOME, BooleanMapperAdapter(), true
        )

    /**
     * Registered as linkWithEGym with ShadowActivityResult, which carries the result back; the
     * input is the eGym email.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            // Builds the linking intent from the analysis title and the email given to
            // startForResult, which may be null.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymAuthLinkingArgs(context.getString(R.string.analysis), inputData))

            // Only RESULT_OK counts as linked; a cancel or any other code gives false, and the
            // presenter then closes the analysis.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }

    companion object {
        const val SHOULD_SHOW_WELCOME = "ANALYSIS_SHOULD_SHOW_WELCOME"
    }
}
