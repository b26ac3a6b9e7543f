/*
 * Dagger bindings for the guest-pass widget: the data adapter and the load use case interfaces map
 * to their concrete classes, and the widget itself fulfils the navigation interface.
 */
package com.tortevo.mobile.guest_pass.widget

import com.tortevo.mobile.guest_pass.widget.adapter.GuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GuestPassWidgetModule : BaseFragmentFeatureModule<GuestPassWidget>() {

    @Provides
    fun provideAdapter(adapter: GuestPassWidgetDataAdapter): IGuestPassWidgetDataAdapter = adapter

    /**
     * Returns the same GuestPassWidget instance from the graph, so navigation calls run on the
     * fragment itself.
     */
    @Provides
    fun provideNavigation(widget: GuestPassWidget): IGuestPassWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase
}
