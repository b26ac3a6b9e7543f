/*
 * Dagger module for a check-in history tab: it unpacks the fragment's arguments and exposes the
 * presenter and the use case through their interfaces. Code that asks for the interface types gets
 * these same objects.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Parcelable
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    @Provides
    fun provideArguments(fragment: CheckInHistoryFragment) =
            fragment.arguments!!.getParcelable<Parcelable>(
                    CheckInHistoryFragment.ARGUMENTS_KEY)!! as CheckInHistoryFragmentArgs

    @Provides
    fun provideActionListener(presenter: CheckInHistoryPresenter) =
            presenter as CheckInHistoryActionListener

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase) =
            useCase as ICheckInHistoryUseCase

}
