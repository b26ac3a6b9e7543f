/*
 * Dagger module that wires the connected apps reminder screen. The fragment is bound as its own
 * navigation, the presenter as the actions listener, and the concrete view and use case to their
 * interfaces. The Challenge is pulled from the fragment's arguments, so the fragment must be
 * created through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ConnectedAppsReminderModule : BaseFragmentFeatureModule<ConnectedAppsReminderFragment>() {

    /**
     * The same fragment instance serves as navigation, so the presenter's navigation calls land on
     * it.
     */
    @Provides
    fun provideNavigation(fragment : ConnectedAppsReminderFragment) : ConnectedAppsReminderNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsReminderPresenter) : ConnectedAppsReminderActionsListener = presenter

    @Provides
    fun provideView(view: ConnectedAppsReminderView) : IConnectedAppsReminderView = view

    @Provides
    fun provideConnectedAppsUseCase(useCase : ConnectedAppsUseCase) : IConnectedAppsUseCase = useCase

    @Provides
    fun provideChallenge(fragment : ConnectedAppsReminderFragment): Challenge =
            fragment.arguments.run {
                // Both !! fail with a NullPointerException if the arguments bundle or its
                // ARG_CHALLENGE entry is absent.
                this!!.getParcelable(ConnectedAppsReminderFragment.ARG_CHALLENGE)!!
            }
}
