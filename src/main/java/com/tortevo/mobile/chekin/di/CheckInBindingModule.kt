/*
 * Dagger Android module that generates an injector subcomponent for the tabbed barcode fragment,
 * for a single barcode page and for the edit-barcode activity. Each injector is screen-scoped and
 * installs the feature module named in its annotation. The inject calls in those classes resolve
 * through these injectors, so a class removed from here can no longer inject itself.
 */
package com.tortevo.mobile.chekin.di

import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeModule
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckInBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckInBarcodeTabbedModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The check-in screen's parts: the barcode tabs, a barcode page and the edit-barcode screen.
 */
@Module
abstract class CheckInBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInBarcodeTabbedModule::class])
    abstract fun bindCheckInBarcodeTabbedFragment(): CheckInBarcodeTabbedFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckinBarcodeModule::class])
    abstract fun bindCheckinBarcodeFragment(): CheckinBarcodeFragment

    /**
     * The edit screen is an activity, unlike the other two, so it is injected with
     * AndroidInjection rather than the support variant.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EditBarcodeModule::class])
    abstract fun bindEditBarcodeActivity(): EditBarcodeActivity
}
