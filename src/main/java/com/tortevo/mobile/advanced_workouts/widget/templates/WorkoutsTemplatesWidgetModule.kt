/*
 * Dagger module wiring the templates widget's dependencies: the fragment supplies its feature id
 * and navigation, while the presenter is bound to both listener interfaces. The feature id then
 * drives the intro adapter, which looks up the stored feature for its config and icon.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {

    /**
     * Screen-scoped, so one brand-templates adapter is shared per scope; it takes a Provider so
     * the actions listener, bound below to the presenter, is only resolved when get() is called.
     */
    @Provides
    @ScreenScope
    fun provideBrandTemplates(context: Context,
                              actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, true)

    /**
     * Binds an unqualified Boolean as true for the screen scope, so any plain Boolean injected in
     * this graph receives this value.
     */
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag(): Boolean = true

    /**
     * Unscoped, so each injection builds a new intro adapter from the current feature record.
     */
    @Provides
    fun provideWidgetIntroDataAdapter(featureId: String,
                                      featureRepo: IFeaturesRepository,
                                      featuresUseCase: IFeaturesUseCase): Dashboard3IntroAdapter {
        // The feature id must match a stored feature; a missing one throws at the non-null
        // assertion.
        val feature = featureRepo.findFeatureById(featureId)!!
        // The intro config stays null when the feature has no widget config; the remaining
        // arguments are fixed template-specific drawables and strings.
        val introData = Dashboard3IntroAdapter.Arguments(feature.widgetConfig()?.introConfig,
            R.drawable.ic_intro_templates,
            featuresUseCase.getIconUrlFor(feature),
            R.drawable.bg_widget_intro_templates,
            R.string.your_fitness_journey_starts_here,
            R.string.intro_desc_training_plans,
            R.string.check_training_plans)
        return Dashboard3IntroAdapter(introData)
    }

    /**
     * Requires the fragment to have been made with newInstance; missing arguments or a missing id
     * throw here.
     */
    @Provides
    fun provideFeatureId(fragment: WorkoutsTemplatesWidget): String =
            fragment.arguments!!.getString(WorkoutsTemplatesWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView = view

    /**
     * The same presenter answers both the adapter's listener interface and the widget's listener
     * interface.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener {
        return presenter
    }

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IWorkoutsTemplatesWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation = widget
}
