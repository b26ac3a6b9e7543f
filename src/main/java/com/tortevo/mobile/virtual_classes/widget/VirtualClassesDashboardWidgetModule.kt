/*
 * Dagger bindings for the virtual classes widget that reuse the default widget's module. The view
 * and argument providers forward to a fresh DefaultWidgetModule, so this widget is set up exactly
 * as a default widget would be. The arguments are read from the widget's own bundle and then
 * passed, with the four lazy view variants, to the default module's view provider. The widget
 * itself serves as navigation, and the default presenter serves as the actions listener.
 */
package com.tortevo.mobile.virtual_classes.widget

import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The widget's arguments are a default widget's, so the view and the arguments are chosen the
 * way [DefaultWidgetModule] chooses them.
 */
@Module
class VirtualClassesDashboardWidgetModule : BaseFragmentFeatureModule<VirtualClassesDashboardWidget>() {

    /**
     * Being dagger.Lazy, a view variant is created only when the default module calls get on it,
     * so unused variants are never built.
     */
    @Provides
    fun provideView(coloredHalfWidthView: dagger.Lazy<DefaultWidgetColoredHalfWidthView>,
                    coloredFullWidthView: dagger.Lazy<DefaultWidgetColoredFullWidthView>,
                    imageHalfWidthView: dagger.Lazy<DefaultWidgetImageHalfWidthView>,
                    imageFullWidthView: dagger.Lazy<DefaultWidgetImageFullWidthView>,
                    args: DefaultWidgetArguments): BaseDefaultWidgetView<*> =
            DefaultWidgetModule().provideView(coloredHalfWidthView, coloredFullWidthView, imageHalfWidthView, imageFullWidthView, args)

    /**
     * The default module reads its arguments from a DefaultWidget, so a throwaway DefaultWidget is
     * given this widget's arguments. This works because newInstance stored a default widget's
     * bundle there.
     */
    @Provides
    fun provideFeatureArguments(widget: VirtualClassesDashboardWidget): DefaultWidgetArguments =
            DefaultWidgetModule().provideFeatureArguments(DefaultWidget().apply { arguments = widget.arguments })

    /**
     * The widget itself handles navigation through goToFeature.
     */
    @Provides
    fun provideNavigation(widget: VirtualClassesDashboardWidget): IDefaultWidgetNavigation = widget

    /**
     * The shared DefaultWidgetPresenter is also bound as the actions listener.
     */
    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter
}
