package com.tortevo.mobile.contacts;

/**
 * Implemented by a screen that shows a club's working hours next to its contacts; told which club
 * is shown so that it can show that club's hours.
 */
public interface IHoursManager {

    void updateHours(String companyUuid);
}
