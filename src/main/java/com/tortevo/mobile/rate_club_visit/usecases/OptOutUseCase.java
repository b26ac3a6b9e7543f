/*
 * Keeps the opt-out state of the feedback prompt in three preferences: a count of user dismissals,
 * a count used to stretch the prompt frequency, and an opt-out flag. The opt-out dialog becomes
 * eligible only when the feature config enables it and the user has dismissed the prompt at least
 * twice. resetUserCancelTimes starts the dismissal count over, and optOutFromFeedback sets the
 * flag permanently.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

import javax.inject.Inject;

public class OptOutUseCase implements IOptOutUseCase{

    private final IPreference<Integer> userCancelTimesPreference;
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    private final IPreference<Boolean> optOutPreference;
    private final RateClubVisitFeature rateClubVisitFeature;

    @Inject
    public OptOutUseCase(
            IPreference<Integer> userCancelTimesPreference,
            IPreference<Integer> decreaseFrequencyCountPreference,
            IPreference<Boolean> optOutPreference,
            RateClubVisitFeature rateClubVisitFeature){

        this.userCancelTimesPreference = userCancelTimesPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
    }

    @Override
    public void decreaseShowDialogFrequency() {
        int decreaseFrequencyCount = decreaseFrequencyCountPreference.get();
        // Stores the previous count plus one, so a stored 1 becomes 2.
        decreaseFrequencyCountPreference.set(++decreaseFrequencyCount);
    }

    @Override
    public void optOutFromFeedback(){
        optOutPreference.set(true);
    }

    @Override
    public boolean shouldShowOptOutDialog(){
        // The null check comes first, so without a feature config the dialog never shows; with
        // opt-out enabled, two dismissals return true and one returns false.
        return rateClubVisitFeature != null && rateClubVisitFeature.isOptOutEnabled()
                && userCancelTimesPreference.get() >= 2;
    }

    @Override
    public void increaseUserCancelTimes(){
        int userCancelTimes = userCancelTimesPreference.get();
        userCancelTimesPreference.set(++userCancelTimes);
    }

    @Override
    public void resetUserCancelTimes(){
        userCancelTimesPreference.set(0);
    }
}
