/*
 * Wires the activity home screen for Dagger. It reads the requested screen type from the launching
 * intent and uses it to pick the activity feature that backs the screen. It builds the tabbed view
 * model around the pager adapter and supplies two result-based launch use cases, one for eGym
 * account linking and one for onboarding. The remaining bindings expose the presenter, the
 * activity itself and concrete use cases through their interfaces.
 */
package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
open class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    /**
     * The pager adapter decides the pages and titles; tab colours come from the default colour
     * view model for this context.
     */
    @Provides
    open fun viewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel =
        TabbedViewModel(
            pagerAdapter,
            null,
            false,
            TabColorViewModel.defaultColorViewModel(context)
        )

    /**
     * Registered under the key "linkWithEGym"; the caller's string input travels into the linking
     * args together with the localized activity name.
     */
    @Provides
    open fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context,
                                      tortevoIntentsFactory: ITortevoIntentsFactory)
        : ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            override fun convertModelToIntent(inputData: String?): Intent {
                // Read from resources each time an intent is built, so the name matches the
                // current locale.
                val activityName = context.getString(R.string.activity)
                val args = EgymAuthLinkingArgs(activityName, inputData)
                return tortevoIntentsFactory.eGymAuthLinkingIntent(args)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean {
                // Only RESULT_OK counts as success; a cancelled screen or any other code yields
                // false.
                return inputData.resultCode == Activity.RESULT_OK
            }
        }

    /**
     * Input is ignored, and convertResult returns Unit whatever the result code, so a cancelled
     * onboarding looks the same as a completed one.
     */
    @Provides
    open fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult,
                                 context: Context)
        : ActivityResultUseCase<Unit, Unit> = object : ActivityResultUseCase<Unit, Unit>("onboardingUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Unit?): Intent = OnboardingActivity.createIntent(context)

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {}
        }

    /**
     * A missing extra becomes an empty string, which means no specific screen: the feature falls
     * back to the first one, and the adapter shows the full tab set.
     */
    @Provides
    open fun provideActivityScreenType(activity: ActivityHomeActivity): String =
        activity.intent.getStringExtra("PARAM_ACTIVITY_SCREEN_TYPE") ?: ""


    // Picks the feature that contains an item with the requested screen type, or the first feature if none is requested
    @Provides
    open fun provideActivityFeature(
            activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
            screenType: String
    ): IActivityFeature? {

        // For example, with screen type "myActivity", feature A holding only "gymRanking" and
        // feature B holding "myActivity", B is returned. When no item matches, the result is null
        // rather than the first feature.
        if (screenType.isNotEmpty()) {
            for (feature in activityFeatures) {
                // Features without an item list are skipped rather than failing.
                feature?.activityItems?.let {
                    for (item in it) {
                        if (item.id == screenType) return feature
                    }
                }
            }
            return null
        }
        // With no screen type, the first feature is used; an empty list gives null.
        return activityFeatures.firstOrNull()
    }

    /**
     * No analytics events are declared for this screen.
     */
    @Provides
    open fun analyticsEvents(): Array<AnalyticsEvent> = emptyArray<AnalyticsEvent>()

    @Provides
    open fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener = presenter

    @Provides
    open fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    /**
     * The activity itself serves as both navigation and toolbar container, so these bindings share
     * its lifetime.
     */
    @Provides
    open fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    @Provides
    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    open fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity
}
