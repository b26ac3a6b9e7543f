/*
 * Decides the start time for a company. Normally this is the current system time, but for a
 * company in presale whose status-from date parses to a future instant, that instant is used
 * instead. The current time comes from the injected ISystemUtils, and the parsing locale comes
 * from ILocalisationUseCase.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class GroupXStartTimeUseCase {

    private final ISystemUtils systemUtils;
    private final ILocalisationUseCase localisationUseCase;

    private static final String STATUS_IN_PRESALE = "IN_PRESALE";

    private static final String STATUS_DATE_FORMAT = "yyyy-MM-dd";

    @Inject
    public GroupXStartTimeUseCase(ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
        this.systemUtils = systemUtils;
        this.localisationUseCase = localisationUseCase;
    }

    public long getStartTime(Company company) {
        if (company == null) {
            return systemUtils.currentTime();
        }

        String startTime = company.getStatusFromDate();
        // Only a status exactly equal to "IN_PRESALE" with a non-empty date qualifies; the date is
        // read as yyyy-MM-dd in UTC, so it means the start of that day in UTC.
        if (STATUS_IN_PRESALE.equals(company.getStatus()) && !TextUtils.isEmpty(startTime)) {
            TimeZone timeZoneUtc = TimeZone.getTimeZone("UTC");
            Date startDate = DateTimeUtils.parseDate(startTime, STATUS_DATE_FORMAT, timeZoneUtc, localisationUseCase.getLocale());
            // A null parse result, or a date not later than now, falls through to the current
            // time, so a past presale date is ignored.
            if (startDate != null && startDate.getTime() > systemUtils.currentTime()) {
                return startDate.getTime();
            }
        }

        return systemUtils.currentTime();
    }

}
