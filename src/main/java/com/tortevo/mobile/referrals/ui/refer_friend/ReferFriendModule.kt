/*
 * Dagger module for ReferFriendActivity that binds three interfaces to their implementations and
 * includes PermissionModule. Each provider takes an instance Dagger already builds and returns it
 * as the interface. Navigation is the activity itself, so IReferFriendNavigation calls end in
 * ReferFriendActivity.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class ReferFriendModule : BaseActivityFeatureModule<ReferFriendActivity>() {

    @Provides
    fun provideDataAdapter(adapter: ReferFriendDataAdapter): IReferFriendDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: ReferFriendActivity): IReferFriendNavigation = activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase = useCase
}
