/*
 * Supplies the screen's graph from the activity outward. The presenter's Args come from the
 * activity's intent, and the activity itself serves as navigation. Whatever requests
 * INotificationCenterActionListener receives the presenter. The view, data adapter, list use case,
 * action-mode interaction and error view are each handed out behind an interface, so callers
 * depend only on the interfaces.
 */
package com.tortevo.mobile.notificationcenter

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.Args
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase
import com.tortevo.mobile.notificationcenter.view.INotificationCenterView
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import dagger.Module
import dagger.Provides

/**
 * Binds the notification center screen's interfaces to its concrete classes.
 */
@Module
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    /**
     * A missing extra falls back to "notificationCenter", the value createIntent uses by default,
     * so Args always gets a non-null feature name.
     */
    @Provides
    fun provideArgs(activity: NotificationCenterActivity) =
        Args(activity.intent.getStringExtra(NotificationCenterActivity.EXTRA_FEATURE_NAME) ?: "notificationCenter")

    @Provides
    fun provideView(view: NotificationCenterView): INotificationCenterView = view

    /**
     * Returns the activity itself, so navigation calls start activities from the screen's own
     * activity.
     */
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    /**
     * Anything that asks for INotificationCenterActionListener gets the presenter, so list and
     * view actions reach it.
     */
    @Provides
    fun provideActionListener(presenter: NotificationCenterPresenter): INotificationCenterActionListener = presenter

    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter = adapter

    @Provides
    fun provideListUseCase(useCase: NotificationListUseCase): INotificationsListUseCase = useCase

    /**
     * Anything that asks for ActionModeHelper.IActionModeInteraction gets the list adapter.
     */
    @Provides
    fun provideActionModeInteraction(adapter: NotificationCenterListAdapter): ActionModeHelper.IActionModeInteraction = adapter

    /**
     * Any IErrorView request on this screen gets NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView
}
