/*
 * Dagger wiring for the analysis intro fragment. The data adapter and navigation interfaces are
 * bound to concrete types, and navigation is bound to the fragment itself. It also provides a
 * named ActivityResultUseCase that opens the privacy-locked activity for the "analysis" section.
 * The use case's own name string has the same value as its qualifier constant.
 */
package com.tortevo.mobile.analysis.intro_screen

import android.content.Intent
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AnalysisIntroScreenModule : BaseFragmentFeatureModule<AnalysisIntroScreenFragment>() {

    @Provides
    fun provideAdapter(adapter: AnalysisIntroDataAdapter): IAnalysisIntroAdapter = adapter

    /**
     * Navigation calls land on the same fragment instance this module is built for.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisIntroScreenFragment): IAnalysisIntroScreenNavigation = fragment

    @Provides
    @Named(PRIVACY_ACTIVITY_RESULT)
    fun providePrivacyActivityResultUseCase(tortevoIntentFactory: ITortevoIntentsFactory,
                                            shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Void?, Void?> =
            object : ActivityResultUseCase<Void?, Void?>("privacyActivityResultUseCase", shadowActivityResult) {
                // The input is ignored, so every launch builds the same intent.
                override fun convertModelToIntent(inputData: Void?): Intent =
                        tortevoIntentFactory.privacyLockedActivityIntent("analysis")

                // This always yields null, so any data in the returned activity result is
                // discarded.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null
            }

    companion object {
        /** Tells the privacy flow's result apart from the app's settings result of the same type. */
        const val PRIVACY_ACTIVITY_RESULT = "privacyActivityResultUseCase"
    }
}
