/*
 * Dagger module that binds the sessions screen's interfaces to concrete types. The view interface
 * resolves to SessionsTabbedView. Navigation resolves to the activity itself. The actions listener
 * resolves to the presenter, so listener callbacks reach presenter code.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView

import dagger.Module
import dagger.Provides

@Module
class SessionsTabbedModule : BaseActivityFeatureModule<SessionsTabbedActivity>() {

    @Provides
    fun provideView(view: SessionsTabbedView): ISessionsTabbedView {
        return view
    }

    @Provides
    fun provideNavigation(navigation: SessionsTabbedActivity): ISessionsTabbedNavigation {
        return navigation
    }

    @Provides
    fun provideActionsListener(presenter: SessionsTabbedPresenter): SessionsTabbedActionsListener {
        return presenter
    }

    /**
     * Built with the activity as context, so tab titles come from the activity's resources, and
     * with its support fragment manager, which hosts the tab fragments.
     */
    @Provides
    fun providePagerAdapter(activity: SessionsTabbedActivity): SessionsPagerAdapter =
        SessionsPagerAdapter(activity, activity.supportFragmentManager)

}
