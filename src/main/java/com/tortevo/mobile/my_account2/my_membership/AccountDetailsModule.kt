/*
 * Dagger bindings for the account details screen: the activity serves as the toolbar view, the
 * concrete view, use case and presenter are bound to their interfaces, and the account comes from
 * the launching intent. The browser-tab result use case comes from the shared helper, with this
 * screen's own key.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import dagger.Module
import dagger.Provides

/**
 * An intent without EXTRA_ACCOUNT_INFO makes provideAccountInfo throw NullPointerException at
 * injection, so open the screen through createIntent.
 */
@Module
class AccountDetailsModule : BaseActivityFeatureModule<AccountDetailsActivity>() {

    /** The account the membership screen loaded, handed on in the intent. */
    @Provides
    fun provideAccountInfo(activity: AccountDetailsActivity): MyAccountInfo =
        activity.intent.getParcelableExtra(AccountDetailsActivity.EXTRA_ACCOUNT_INFO)!!

    @Provides
    fun provideView(view: AccountDetailsView): IAccountDetailsView = view

    @Provides
    fun provideActionsListener(presenter: AccountDetailsPresenter): IAccountDetailsActionListener = presenter

    @Provides
    fun provideUseCase(useCase: AccountDetailsUseCase): IAccountDetailsUseCase = useCase

    /**
     * Hands out the activity itself, so the presenter's Save visibility calls reach its menu.
     */
    @Provides
    fun provideToolbarView(activity: AccountDetailsActivity): IAccountDetailsToolbarView = activity

    /**
     * 'accountDetailsChromeTab' differs from the membership screen's key, so each screen gives its
     * ActivityResultUseCase its own key.
     */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, Boolean> =
        chromeTabUseCase("accountDetailsChromeTab", shadowActivityResult, context)
}
