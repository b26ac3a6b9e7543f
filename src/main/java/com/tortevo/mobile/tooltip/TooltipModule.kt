/*
 * Wires the tooltip screen's Dagger graph. It reads the launch arguments back from the activity's
 * intent and binds the concrete adapter, presenter, activity and view to the interfaces the
 * screen's classes request.
 */
package com.tortevo.mobile.tooltip

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.ITooltipView
import com.tortevo.mobile.tooltip.view.TooltipView
import dagger.Module
import dagger.Provides

@Module
class TooltipModule : BaseActivityFeatureModule<TooltipActivity>() {

    @Provides
    fun provideTooltipArguments(
            activity: TooltipActivity
    ): TooltipArguments = activity.intent.getParcelableExtra<Parcelable>(TooltipActivity.EXTRA_ARGUMENTS)!! as TooltipArguments

    @Provides
    fun provideArguments(adapter: TooltipDataAdapter): ITooltipDataAdapter = adapter

    @Provides
    fun provideListener(presenter: TooltipPresenter): TooltipActionsListener = presenter

    @Provides
    fun provideNavigation(activity: TooltipActivity): TooltipNavigation = activity

    @Provides
    fun provideView(view: TooltipView): ITooltipView = view
}
