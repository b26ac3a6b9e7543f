/*
 * Dagger module for the create-account screen. It provides the intent's fields as
 * MicoAccountCreationFields and exposes CreateMicoAccountPresenter as the submit listener.
 */
package com.tortevo.mobile.my_account2.mico_account

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener
import com.tortevo.mobile.my_account2.mico_account.presenter.CreateMicoAccountPresenter
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import dagger.Module
import dagger.Provides

@Module
class CreateMicoAccountModule : BaseActivityFeatureModule<CreateMicoAccountActivity>() {

    @Provides
    fun provideFields(activity: CreateMicoAccountActivity): MicoAccountCreationFields = activity.fields

    @Provides
    fun provideActionsListener(presenter: CreateMicoAccountPresenter): ICreateMicoAccountActionsListener = presenter
}
