/*
 * Dagger bindings for the profile update screen. They expose the concrete data adapter and use
 * case through their interfaces and use the fragment itself as the navigation. They also hand out
 * a nullable listener, taken from the parent fragment, for the presenter's constructor.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateRequestModule : BaseFragmentFeatureModule<ProfileUpdateRequestFragment>() {

    // The parent fragment is notified only if it listens for profile updates
    @Provides
    fun provideOnProfileUpdatedListener(fragment: ProfileUpdateRequestFragment): OnProfileUpdatedListened? =
        fragment.parentFragment as? OnProfileUpdatedListened


    @Provides
    fun provideDataAdapter(adapter: ProfileUpdateRequestDataAdapter): IProfileUpdateRequestDataAdapter = adapter

    /**
     * The fragment is returned without a cast, so it must implement the navigation interface, and
     * goToOverviewScreen and goBack land on it.
     */
    @Provides
    fun provideNavigation(fragment: ProfileUpdateRequestFragment): IProfileUpdateRequestNavigation = fragment

    @Provides
    fun provideUseCase(useCase: ProfileUpdateRequestUseCase): IProfileUpdateRequestUseCase = useCase
}
