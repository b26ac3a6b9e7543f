/*
 * Records when the rate-club-visit dialog was shown by storing a new RateClubVisitDialogConfig
 * stamped with the current time from ISystemUtils.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import javax.inject.Inject;

/**
 * When we shown the dialog to the user - we update last dialog show time
 */
public class UpdateDialogShownTimeUseCase implements IUpdateDialogShownTimeUseCase {
    private final IPreference<RateClubVisitDialogConfig> dialogConfigPreference;
    private final ISystemUtils systemUtils;

    @Inject
    public UpdateDialogShownTimeUseCase(IPreference<RateClubVisitDialogConfig> dialogConfigPreference, ISystemUtils systemUtils) {
        this.dialogConfigPreference = dialogConfigPreference;
        this.systemUtils = systemUtils;
    }

    @Override
    public void updateDialogShownTime() {
        // The previous config is neither read nor merged. The stored value is replaced by one
        // built from the current time alone, so calling this twice keeps only the later time.
        RateClubVisitDialogConfig config = new RateClubVisitDialogConfig(systemUtils.currentTime());
        dialogConfigPreference.set(config);
    }
}
