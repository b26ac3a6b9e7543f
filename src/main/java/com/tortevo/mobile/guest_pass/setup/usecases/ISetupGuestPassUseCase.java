package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

public interface ISetupGuestPassUseCase {

    /**
     * Told the phone number and country of the device, once the phone permission was answered.
     */
    interface PhoneNumberCallback {

        void onPhoneNumberProvided(String countryId, String phoneNumber);

        void onPhoneNumberProvidingError();
    }

    /**
     * Told whether the calendar may be written, once the calendar permission was answered.
     */
    interface CalendarAvailabilityCallback {

        void onCalendarAvailable();

        void onCalendarNotAvailable();
    }

    void selectFirstVisit(List<String> timeSlotIntervals, String timeZoneId, FirstVisitTimeInterval selectedTimeInterval, int daysCount);

    void selectCountryFromList();

    void providePhoneNumber();

    void checkIsCalendarAvailable();

    void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval firstVisitTimeInterval);

    void updateDashboardAndProfileStats();

    String formatFirstVisitTimeInterval(FirstVisitTimeInterval firstVisitTimeInterval);

    boolean isFirstVisit();

    boolean isClubReady();
}
