/*
 * Provides the tabbed check-in barcode screen's use case, built by hand rather than by constructor
 * injection. It passes on the coroutine scope, network info, API, possibly-null user credentials,
 * the two stored preferences and the context, and creates a new network-connection live data from
 * that same context.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.content.Context
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class CheckInBarcodeTabbedModule : BaseFragmentFeatureModule<CheckInBarcodeTabbedFragment>() {

    /**
     * Scoped, so the presenter and anything else in this screen share one use case and its
     * connection live data.
     */
    @ScreenScope
    @Provides
    fun provideUseCase(
        coroutineScope: CoroutineScope,
        networkInfoUseCase: INetworkInfoUseCase,
        exerciserApi: ExerciserApi,
        userCredentials: UserCredentials?,
        extraBarcodesPreference: IPreference<List<UserExtraBarcode>>,
        membershipPreference: IPreference<Membership>,
        context: Context
    ): ICheckInBarcodeTabbedUseCase = CheckInBarcodeTabbedUseCase(coroutineScope, networkInfoUseCase, exerciserApi,
        userCredentials, extraBarcodesPreference, membershipPreference, context, NetworkConnectionLiveData(context))
}
