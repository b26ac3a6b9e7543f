/*
 * Dagger module for the non-MMS login screen: it reads login arguments from the activity's intent
 * extras and binds each screen interface to its concrete class. The activity serves as the
 * navigation, and the presenter serves as the action listener. Because the presenter is
 * screen-scoped, the listener binding gives the same instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView
import com.tortevo.mobile.login.presenter.BaseLoginArguments

import dagger.Module
import dagger.Provides

@Module
class EgymNonMMSLoginModule: BaseActivityFeatureModule<EgymNonMMSLoginActivity>() {

    @Provides
    fun provideBaseLoginArgs(activity: EgymNonMMSLoginActivity): BaseLoginArguments {
        // This provider method has no scope, so the arguments are rebuilt from the activity's
        // current extras each time the binding is requested.
        return AuthenticationIntentUtils.from(activity.intent.extras)
    }

    @Provides
    fun provideActionListener(presenter: EgymNonMMSLoginPresenter): IEgymNonMMSLoginActionListener {
        // Clicks routed through the listener interface reach the screen-scoped presenter instance.
        return presenter
    }

    @Provides
    fun provideAdapter(adapter: EgymNonMMSLoginAdapter): IEgymNonMMSLoginAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(activity: EgymNonMMSLoginActivity): IEgymNonMMSLoginNavigation {
        // The activity must implement IEgymNonMMSLoginNavigation, so the presenter's navigation
        // calls land on it.
        return activity
    }

    @Provides
    fun provideUseCase(useCase: EgymNonMMSLoginUseCase): IEgymNonMMSLoginUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: EgymNonMMSLoginView): IEgymNonMMSLoginView {
        return view
    }
}
