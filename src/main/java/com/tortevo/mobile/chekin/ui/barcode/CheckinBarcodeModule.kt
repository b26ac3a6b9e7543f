/*
 * Supplies a barcode page's bindings from its fragment: the args the presenter reads, the fragment
 * itself as navigation, and the concrete use case behind its interface.
 */
package com.tortevo.mobile.chekin.ui.barcode

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckinBarcodeModule : BaseFragmentFeatureModule<CheckinBarcodeFragment>() {

    @Provides
    fun provideArgs(fragment: CheckinBarcodeFragment): CheckinBarcodeFragment.Args = fragment.args()

    @Provides
    fun provideNavigation(fragment: CheckinBarcodeFragment): ICheckinBarcodeNavigation = fragment

    @Provides
    fun provideUseCase(useCase: CheckinBarcodeUseCase): ICheckinBarcodeUseCase = useCase
}
