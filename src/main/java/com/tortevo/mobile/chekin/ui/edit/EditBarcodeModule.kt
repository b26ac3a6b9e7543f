/*
 * Dagger wiring for the edit-barcode screen: the screen arguments are read from its activity, the
 * view is built with a toaster, and the use-case interface the presenter asks for is bound to its
 * concrete class.
 */
package com.tortevo.mobile.chekin.ui.edit

import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class EditBarcodeModule : BaseActivityFeatureModule<EditBarcodeActivity>() {

    @Provides
    fun provideArgs(activity: EditBarcodeActivity): EditBarcodeActivity.Args = activity.args()

    /**
     * Scoped, so every injection within one screen gets the same view instance.
     */
    @ScreenScope
    @Provides
    fun provideView(toaster: IToaster): EditBarcodeView = EditBarcodeView(toaster)

    @Provides
    fun provideUseCase(useCase: EditBarcodeUseCase): IEditBarcodeUseCase = useCase
}
