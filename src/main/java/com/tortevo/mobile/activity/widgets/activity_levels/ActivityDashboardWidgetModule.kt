package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    /**
     * Throws if the widget was not created through newInstance.
     */
    @Provides
    fun provideFeatureId(widget: ActivityDashboardWidget): String =
            widget.arguments!!.getString(ActivityDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideWidgetIntroDataAdapter(
            featureId: String,
            featureRepo: IFeaturesRepository,
            featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_activity,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_activity,
                R.string.check_your_activity,
                R.string.intro_desc_activity,
                R.string.check_my_activity
        ))
    }

    @Provides
    fun provideView(view: ActivityWidgetView): IActivityWidgetView = view

    @Provides
    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation = widget

    @Provides
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    @Provides
    fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    /**
     * The widget shows the first activity feature.
     */
    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>): IActivityFeature? =
            activityFeatures.firstOrNull()

    @Provides
    fun provideLevelUpdateUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> =
            object : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", shadowActivityResult) {
                override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent =
                        LevelUpdateActivity.createIntent(context, inputData!!)

                override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {}
            }
}
