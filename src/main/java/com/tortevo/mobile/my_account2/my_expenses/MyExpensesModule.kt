/*
 * Dagger bindings for the expenses screen; the presenter doubles as the actions listener, so the
 * view's paging, refresh and row taps reach the presenter that loads the data.
 */
package com.tortevo.mobile.my_account2.my_expenses

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.presenter.MyExpensesPresenter
import dagger.Module
import dagger.Provides

@Module
class MyExpensesModule : BaseActivityFeatureModule<MyExpensesActivity>() {

    @Provides
    fun provideActionsListener(presenter: MyExpensesPresenter): MyExpensesActionsListener = presenter
}
