/*
 * Dagger bindings that turn the widget fragment's arguments into a typed DefaultWidgetArguments
 * and choose one of four view layouts from it. provideFeatureArguments parses the stored span and
 * type strings, and provideView branches on the result. Each candidate view arrives as
 * dagger.Lazy, so only the chosen one is created. The fragment is bound as the navigation, and the
 * presenter is exposed as the actions listener.
 */
package com.tortevo.mobile.dashboard3.widget

import android.graphics.Color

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

@Module
class DefaultWidgetModule : BaseFragmentFeatureModule<DefaultWidget>() {


    @Provides
    fun provideView(coloredHalfWidthView: dagger.Lazy<DefaultWidgetColoredHalfWidthView>,
                    coloredFullWidthView: dagger.Lazy<DefaultWidgetColoredFullWidthView>,
                    imageHalfWidthView: dagger.Lazy<DefaultWidgetImageHalfWidthView>,
                    imageFullWidthView: dagger.Lazy<DefaultWidgetImageFullWidthView>,
                    args: DefaultWidgetArguments): BaseDefaultWidgetView<*> {
        // The branch order matters: the Image checks come first, so image widgets never get a
        // colored view. Every other type, Immune included, is picked by width alone; for example,
        // SecondaryColored(false) gets the colored half-width view.
        return when {
            args.widgetType is DefaultWidgetType.Image && args.widgetType.isFullWidth() -> imageFullWidthView.get()
            args.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
            args.widgetType.isFullWidth() -> coloredFullWidthView.get()
            else -> coloredHalfWidthView.get()
        }
    }

    @Provides
    fun provideFeatureArguments(widget: DefaultWidget): DefaultWidgetArguments {
        // This throws if the fragment was created without arguments, meaning not through
        // DefaultWidget.newInstance.
        val args = widget.arguments!!

        // Only a span of exactly 2 counts as full width. A missing span reads as 0, which gives
        // half width.
        val isFullWidth = args.getInt(DefaultWidget.EXTRA_FEATURE_SPAN) == 2

        // A null or unknown type string falls back to PrimaryColored. "immune" ignores the span
        // entirely.
        val widgetType: DefaultWidgetType = when (args.getString(DefaultWidget.EXTRA_WIDGET_TYPE)) {
            "secondary" -> DefaultWidgetType.SecondaryColored(isFullWidth)
            "customColor" -> try {
                // parseColor throws when the color string is missing or malformed, and such a
                // widget falls back to PrimaryColored with the same width.
                DefaultWidgetType.CustomColored(isFullWidth,
                        Color.parseColor(
                                args.getString(DefaultWidget.EXTRA_WIDGET_BACKGROUND_COLOR)
                        ))
            } catch (e: Exception) {
                DefaultWidgetType.PrimaryColored(isFullWidth)
            }
            "image" -> DefaultWidgetType.Image(isFullWidth)
            "immune" -> DefaultWidgetType.Immune()
            else -> DefaultWidgetType.PrimaryColored(isFullWidth)
        }

        // A missing id becomes an empty string instead of null.
        return DefaultWidgetArguments(args.getString(DefaultWidget.EXTRA_FEATURE_ID) ?: "", widgetType)
    }

    /**
     * The fragment implements the navigation interface itself, so navigation requests reach
     * DefaultWidget.goToFeature.
     */
    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation = widget

    /**
     * The presenter is exposed through its DefaultWidgetActionsListener interface.
     */
    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter
}
