package com.tortevo.mobile.core;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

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

    /**
     * The application's one hand-over point of screen results, which the screens' result use cases share.
     */
    ShadowActivityResult shadowActivityResult();
}
