package com.tortevo.mobile.core;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.preference.Preference;

import dagger.Subcomponent;

/**
 * Test-only hooks reached through TortevoComponent.forTest, kept apart so production interfaces
 * do not grow.
 */
@Subcomponent
public interface TestComponent {

    /**
     * Lets tests read or preset the stored manual barcode without going through the UI.
     */
    Preference<ManualBarcode> manualBarcodeStorage();
}
