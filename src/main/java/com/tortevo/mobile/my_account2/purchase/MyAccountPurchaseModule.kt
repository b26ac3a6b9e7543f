/*
 * Dagger bindings for the purchase screen. The package being bought comes from the activity's
 * intent, the activity serves as navigation, and the presenter serves as the actions listener. The
 * use case is built from the network info, the API client, the stored account info preference and
 * the sessions DAO. The chrome tab use case is created under the name myAccountPurchaseChromeTab
 * for the add-payment-method page.
 */
package com.tortevo.mobile.my_account2.purchase

import android.content.Context
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.chromeTabUseCase
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.Module
import dagger.Provides

@Module
class MyAccountPurchaseModule : BaseActivityFeatureModule<MyAccountPurchaseActivity>() {

    /** The package being bought. */
    @Provides
    fun providePresenterSession(activity: MyAccountPurchaseActivity): MyAccountSession = activity.session

    /**
     * ScreenScope gives one view instance per screen, so every injection inside the screen, such
     * as the data adapter's, receives the same view.
     */
    @Provides
    @ScreenScope
    fun provideView(toaster: IToaster): MyAccountPurchaseView = MyAccountPurchaseView(toaster)

    @Provides
    fun provideActionsListener(presenter: MyAccountPurchasePresenter): MyAccountPurchaseActionsListener = presenter

    /**
     * The activity implements IMyAccountPurchaseNavigation, so goBack finishes it.
     */
    @Provides
    fun provideNavigation(activity: MyAccountPurchaseActivity): IMyAccountPurchaseNavigation = activity

    /**
     * Navigation for the partner account flow (creation or linking) is built on this activity and
     * the app's intents factory.
     */
    @Provides
    fun provideOauthNavigation(activity: MyAccountPurchaseActivity, intentsFactory: ITortevoIntentsFactory): IMyAccountOauthNavigation =
        MyAccountOauthNavigation(activity, intentsFactory)

    /**
     * The use case receives the activity along with the API client, the stored account info and
     * the sessions DAO.
     */
    @Provides
    fun provideUseCase(activity: MyAccountPurchaseActivity, networkInfoUseCase: INetworkInfoUseCase, client: MyAccountApi,
                       myAccountInfoPreference: IPreference<MyAccountInfo>, sessionsDao: MyAccountSessionDAO): IMyAccountPurchaseUseCase =
        MyAccountPurchaseUseCase(networkInfoUseCase, activity, client, myAccountInfoPreference, sessionsDao)

    /**
     * Opening the add-payment-method page and collecting its result go through this use case. When
     * a result comes back, the presenter reloads the account.
     */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        chromeTabUseCase("myAccountPurchaseChromeTab", shadowActivityResult, context)
}
