/*
 * Dagger bindings for the membership screen: the activity is the navigation, the concrete view,
 * presenter and use case are bound to their interfaces, and chromeTabUseCase builds a browser-tab
 * result use case, which the account details module also uses with a different key.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import dagger.Module
import dagger.Provides

@Module
class MyMembershipModule : BaseActivityFeatureModule<MyMembershipActivity>() {

    @Provides
    fun provideView(view: MyMembershipView): IMyMembershipView = view

    /**
     * The activity itself, so presenter navigation calls start activities from it.
     */
    @Provides
    fun provideNavigation(activity: MyMembershipActivity): IMyMembershipNavigation = activity

    @Provides
    fun provideActionsListener(presenter: MyMembershipPresenter): IMyMembershipActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: MyMembershipUseCase): IMyMembershipUseCase = useCase

    /**
     * Same helper as the account details screen, with this screen's key.
     */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        chromeTabUseCase("myAccountChromeTab", shadowActivityResult, context)
}

/** Opens a club payment page in a browser tab; any return from it counts as a result. */
internal fun chromeTabUseCase(key: String, shadowActivityResult: ShadowActivityResult, context: Context) =
    object : ActivityResultUseCase<String, Boolean>(key, shadowActivityResult) {
        // A null URL becomes an empty string, so the intent is still built.
        override fun convertModelToIntent(inputData: String?): Intent =
            AppUtils.getChromeCustomTabIntent(context, inputData ?: "")

        // True only for RESULT_OK; any other code, such as RESULT_CANCELED, gives false.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
            inputData.resultCode == Activity.RESULT_OK
    }
