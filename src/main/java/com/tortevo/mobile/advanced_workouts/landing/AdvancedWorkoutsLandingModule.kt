/*
 * Wires the advanced workouts landing screen into Dagger by binding each screen interface to the
 * concrete class that backs it. The fragment serves as the navigation, and the presenter type
 * backs the screen actions listener and both adapter listeners. The use case, view and data
 * adapter interfaces resolve to their concrete classes. Three screen-scoped templates adapters
 * share one type and are told apart only by `@Named` keys. A screen-scoped plain `Boolean` is also
 * provided.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    /**
     * Navigation requests go straight to the fragment instance the graph was built for, so the
     * fragment must implement `IAdvancedWorkoutsLandingNavigation`.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

    /**
     * This binding and the two adapter listener bindings below all resolve to
     * `AdvancedWorkoutsLandingPresenter`, so the presenter must implement all three listener
     * interfaces.
     */
    @Provides
    fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener = presenter

    @Provides
    fun provideTemplatesAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    fun provideQuickActionsAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView = view

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter = adapter

    @Provides
    @ScreenScope
    @Named(TRAINER_TEMPLATES)
    fun provideTrainerTemplates(context: Context,
            actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.TRAINER, false)

    @Provides
    @ScreenScope
    @Named(BRAND_TEMPLATES)
    fun provideBrandTemplates(context: Context,
            actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, false)

    @Provides
    @ScreenScope
    @Named(MY_TEMPLATES)
    fun provideMyTemplates(context: Context,
            actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.USER, false)

    /**
     * This binding is unqualified, so every plain `Boolean` injected within this screen's graph
     * receives `false`.
     */
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag(): Boolean = false

    companion object {
        const val MY_TEMPLATES = "my_templates"
        const val BRAND_TEMPLATES = "brand_templates"
        const val TRAINER_TEMPLATES = "trainer_templates"
    }
}
