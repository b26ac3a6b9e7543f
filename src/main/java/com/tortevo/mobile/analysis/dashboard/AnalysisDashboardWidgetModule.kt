/*
 * Wires the bio-age dashboard widget. It provides the feature id from the fragment's arguments, an
 * intro adapter built from that feature's configuration and the member's sex, and bindings that
 * let the widget, presenter, view and use case stand in for their interfaces.
 */
package com.tortevo.mobile.analysis.dashboard

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class AnalysisDashboardWidgetModule : BaseFragmentFeatureModule<AnalysisDashboardWidget>() {

    /**
     * The !! throws when the widget was not created through newInstance. Screen scope means the id
     * is read once per screen.
     */
    @ScreenScope
    @Provides
    fun provideFeatureId(fragment: AnalysisDashboardWidget): String =
        fragment.requireArguments().getString(AnalysisDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * The feature must exist in the repository under that id, or the !! throws. The person picture
     * uses the same isMale check as the data adapter, and the other resources set the intro's
     * background and texts.
     */
    @ScreenScope
    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featuresRepository: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
        context: Context,
        userProfileRepository: IUserProfileModularizedRepository
    ): Dashboard3IntroAdapter {
        val feature = featuresRepository.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                if (isMale(userProfileRepository)) R.drawable.bio_age_person_male else R.drawable.bio_age_person_female,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_activity,
                R.string.discover_your_bioage,
                R.string.discover_your_bioage_description,
                R.string.check_my_bio_age
            )
        )
    }

    /**
     * Binds the concrete BioAgeUseCase to its interface.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideView(view: AnalysisWidgetView): IAnalysisWidgetView = view

    /**
     * The widget fragment itself handles navigation.
     */
    @Provides
    fun provideNavigation(widget: AnalysisDashboardWidget): IAnalysisWidgetNavigation = widget

    /**
     * The presenter receives the view's actions, including the intro actions it inherits.
     */
    @Provides
    fun provideListener(presenter: AnalysisWidgetPresenter): IAnalysisWidgetActionsListener = presenter
}
