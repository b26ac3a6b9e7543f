package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.util.List;

public interface GuestPassApi {

    /**
     * A guest pass for this device, before the guest has an account.
     */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws IOException, TortevoException;

    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws IOException, TortevoException;

    GuestPassConfig activateGuestPass() throws IOException, TortevoException;

    GuestPassConfig getGuestPassConfig() throws IOException, TortevoException;

    GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws IOException, TortevoException;

    /**
     * The brand's clubs; those that give no guest passes have guestPassEnabled false.
     */
    List<Company> getGuestPassLocations() throws IOException, TortevoException;
}
