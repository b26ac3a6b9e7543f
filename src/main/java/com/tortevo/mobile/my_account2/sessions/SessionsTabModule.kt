/*
 * Dagger bindings for one sessions tab. The presenter serves as the actions listener. The list
 * adapter is built once per screen scope from the tab's onlyMySessions flag and receives the
 * listener as a Provider, so the presenter is obtained only when the adapter calls get. The use
 * case works through the API client and the sessions DAO, and it stores the last retrieval time as
 * a string preference in a preference file chosen by the member's credentials uuid.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SessionsTabModule : BaseFragmentFeatureModule<SessionsTabFragment>() {

    /**
     * Listener calls from the tab go directly to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: SessionsTabPresenter): ISessionsActionsListener = presenter

    /** One list for the presenter and the view; the retrieval-time header shows on the member's own sessions only. */
    @Provides
    @ScreenScope
    fun provideListAdapter(fragment: SessionsTabFragment, context: Context, actionsListenerProvider: Provider<ISessionsActionsListener>,
                           dateTimeUseCase: IDateTimeUseCase) =
        SessionsTabListAdapter(fragment.onlyMySessions, context, actionsListenerProvider, dateTimeUseCase)

    /** The time of the last my-sessions load is kept per member. */
    @Provides
    fun provideUseCase(fragment: SessionsTabFragment, networkInfoUseCase: INetworkInfoUseCase, client: MyAccountApi,
                       sessionsDao: MyAccountSessionDAO, dateTimeUseCase: IDateTimeUseCase, context: Context,
                       userCredentials: UserCredentials?): IMyAccountSessionsUseCase =
        MyAccountSessionsUseCase(fragment, networkInfoUseCase, client, sessionsDao, dateTimeUseCase, Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "myAccountLastRetrievalSessionsTime", StringMapperAdapter(), null))
}
