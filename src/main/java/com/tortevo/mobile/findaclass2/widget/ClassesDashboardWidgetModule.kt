/*
 * Supplies one classes dashboard widget screen's dependencies, each provider scoped to
 * ScreenScope. Two providers read the booking flag and the feature id from the fragment arguments.
 * The feature id then feeds the intro adapter provider, which looks the feature up in the
 * repository and combines its widget config and icon URL with fixed drawables and strings. The
 * remaining providers bind interfaces to concrete classes, and the fragment itself is bound as the
 * navigation.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The first provider, for the booking flag, falls back to true when the key is absent, but it
 * still needs non-null arguments or injection throws.
 */
@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {

    // region PROVIDERS

    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    @Named(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED)
    fun provideBookingSupportedParam(fragment: ClassesDashboardWidget): Boolean =
        fragment.arguments!!.getBoolean(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED, true)


    /**
     * Both the arguments and the stored string are forced non-null, so a fragment not built
     * through newInstance fails here at injection time.
     */
    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    @Named(ClassesDashboardWidget.EXTRA_FEATURE_ID)
    fun provideFeatureId(fragment: ClassesDashboardWidget): String =
        fragment.arguments!!.getString(ClassesDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * Runs on each request through a Provider, so every call repeats the repository lookup and
     * builds a new adapter.
     */
    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideWidgetIntroDataAdapter(
        @Named(ClassesDashboardWidget.EXTRA_FEATURE_ID) featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // Throws if the repository has no feature for this id; there is no fallback intro.
        val feature: Feature = featureRepo.findFeatureById(featureId)!!
        // A missing widget config passes a null intro config. Every other argument is a fixed
        // resource or the icon URL derived from the feature.
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_classes,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_classes,
                R.string.join_classes_and_get_active,
                R.string.intro_desc_find_class,
                R.string.check_class_schedule
            )
        )
    }

    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter): IClassesWidgetActionsListener = presenter

    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * Binds against IClassesWidgetDataAdapter.Args, not the Args data class in the adapter
     * package.
     */
    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetDataAdapter): IDataAdapter<IClassesWidgetDataAdapter.Args> =
        adapter

    /**
     * The fragment instance is the navigation, so navigation calls depend on it still being
     * attached.
     */
    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget): IClassesWidgetNavigation = widget

    @com.tortevo.mobile.inject.scopes.ScreenScope
    @Provides
    fun provideView(view: ClassesWidgetView): IClassesWidgetView = view

    // endregion PROVIDERS
}
