/*
 * Supplies the support widget's dependencies to dagger. It binds the presenter as the actions
 * listener and the widget fragment itself as navigation. It also binds the concrete use case and
 * view to their interfaces.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase
import com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.Module
import dagger.Provides

@Module
internal class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    /**
     * Both the arguments bundle and the stored id are asserted non-null. This plain String is the
     * value the presenter receives as featureId, so the widget must come from
     * SupportDashboardWidget.newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: SupportDashboardWidget): String =
            fragment.arguments!!.getString(SupportDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideActionsListener(presenter: SupportWidgetPresenter): SupportWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: SupportDashboardWidget): ISupportDashboardWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: SupportWidgetUseCase): ISupportWidgetUseCase = useCase

    @Provides
    fun provideView(view: SupportWidgetView): ISupportWidgetView = view
}
