/*
 * Dagger subcomponent over LocateFlowModule; its one method fills the @Inject fields of
 * LocateByBarcodeActivity.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

import dagger.Subcomponent;

/**
 * Graph of the locate-by-barcode flow.
 */
@Subcomponent(modules = LocateFlowModule.class)
public interface LocateFlowComponent {

    void inject(LocateByBarcodeActivity activity);
}
