/*
 * Carries out the guest-pass setup screen's side effects on the hosting Activity. It starts the
 * first-visit and country pickers for a result, asks the Activity to check phone or calendar
 * permission, inserts a first-visit calendar event, and refreshes profile and dashboard stats. The
 * pickers' results return to that Activity under FIRST_VISIT_PICKER_CODE and REQUEST_COUNTRY_CODE.
 * The Activity's own result handling must therefore use the same codes.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission;
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListActivityArguments;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {
    /**
     * Request codes must stay distinct from any other codes the hosting Activity passes to
     * startActivityForResult, or its results would be matched to the wrong request.
     */
    public static final int FIRST_VISIT_PICKER_CODE = 1003;

    public static final int REQUEST_COUNTRY_CODE = 1004;

    private static final String CLUB_READY = "clubReady";

    private final Activity activity;
    private final ConfigDAO configDAO;

    @Inject
    public SetupGuestPassUseCase(Activity activity,
                                 ConfigDAO configDAO) {
        this.activity = activity;
        this.configDAO = configDAO;
    }

    @Override
    public void selectFirstVisit(List<String> timeSlotIntervals, String timeZoneId, FirstVisitTimeInterval selectedTimeInterval, int daysCount) {
        // Packs the time slots, time zone, current selection and day count into the picker's
        // arguments. The chosen interval arrives later through the Activity result for
        // FIRST_VISIT_PICKER_CODE.
        FirstVisitListActivityArguments arguments = new FirstVisitListActivityArguments(timeSlotIntervals, timeZoneId, selectedTimeInterval, daysCount);
        Intent intent = FirstVisitActivity.Companion.createIntent(activity, arguments);
        activity.startActivityForResult(intent, FIRST_VISIT_PICKER_CODE);
    }

    @Override
    public void selectCountryFromList() {
        Intent intent = CountriesListActivity.createIntent(activity);
        activity.startActivityForResult(intent, REQUEST_COUNTRY_CODE);
    }

    @Override
    public void providePhoneNumber() {
        // The check only runs when the Activity implements IPhonePermission. Otherwise the request
        // is dropped after an error log, and the caller gets no other signal.
        if (activity instanceof IPhonePermission) {
            ((IPhonePermission) activity).checkPhonePermission();
        } else {
            Timber.e("Activity must implement IPhonePermission interface to work with this permission. See example in SetupGuestPassActivity");
        }
    }

    @Override
    public void checkIsCalendarAvailable() {
        // Same pattern as providePhoneNumber, applied to the calendar permission.
        if (activity instanceof ICalendarPermission) {
            ((ICalendarPermission) activity).checkCalendarPermission();
        } else {
            Timber.e("Activity must implement ICalendarPermission interface to work with this permission. See example in SetupGuestPassActivity");
        }
    }

    @Override
    public void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval firstVisitTimeInterval) {
        StringBuilder description = new StringBuilder();

        // The URL line ends in a newline but the phone line does not. With neither value present,
        // the description is an empty string.
        if (company.getUrl() != null) {
            description.append(activity.getString(R.string.url_colon_S, company.getUrl()));
            description.append("\n");
        }
        if (company.getPhone() != null) {
            description.append(activity.getString(R.string.S_phone_number_S, company.getName(), company.getPhone()));
        }

        // A null interval gives an event that starts and ends at the current time. The two clock
        // reads are separate, so the end may come a millisecond after the start.
        long startTime = firstVisitTimeInterval != null ? firstVisitTimeInterval.getStartTime() : System.currentTimeMillis();
        long endTime = firstVisitTimeInterval != null ? firstVisitTimeInterval.getEndTime() : System.currentTimeMillis();

        // company.getAddress() is dereferenced twice, so a company without an address throws here.
        // The time zone passed is the club's, not the device's.
        CalendarUtils.addToCalendar(
                activity,
                startTime,
                endTime,
                activity.getString(R.string.S_my_first_visit, company.getName()),
                company.getAddress().helper().stringAddress(),
                description.toString(),
                company.getAddress().getTimezone()
        );
    }

    @Override
    public void updateDashboardAndProfileStats() {
        // Forces a profile and dashboard refresh first, then pushes pending stats immediately
        // through the tracker singleton.
        TortevoApplication app = TortevoApplication.getInstance();
        app.forcedUpdateUserProfileAndDashboardStats();
        TortevoStatsTracker.getInstance(app).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public String formatFirstVisitTimeInterval(FirstVisitTimeInterval firstVisitTimeInterval) {
        return FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(firstVisitTimeInterval);
    }

    @Override
    public boolean isFirstVisit() {
        // Reads the application-wide first-login flag; this use case stores no state of its own
        // for it.
        return TortevoApplication.getInstance().isFirstLogin();
    }

    @Override
    public boolean isClubReady() {
        // The match against "clubReady" is exact and case-sensitive. Because equals is called on
        // the constant, a null from getMms() returns false instead of throwing.
        return CLUB_READY.equals(configDAO.getMms());
    }
}
