package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

/**
 * Sign-up of a club member: the home club and the membership barcode.
 */
public interface IClubMemberUseCase {

    interface HomeClubCallback {
        void onHomeClubSelected(Company selectedClub);
    }

    interface BarcodeCallback {
        void onBarcodeProvided(String barcode);
    }

    /**
     * Opens the barcode scanner; the scanned barcode is handed to the {@link BarcodeCallback}.
     */
    void scanBarcode();
}
