package com.tortevo.mobile.chekin.usecases;

/**
 * Whether showing the check-in barcode now should be recorded as a new check-in display (on the check-in
 * screen or on the dashboard).
 */
public interface IBarcodeDisplayingRulesUseCase {

    boolean shouldUpdateBarcodeCheckInTime();

    boolean shouldUpdateDashboardCheckInTime();
}
