/*
 * Turns a Challenge into the stats view model: the user's figures with up to two labelled display
 * amounts, days left, value against goal, and progress as a percent string. When the challenge
 * holds no stats for the user, a placeholder is returned instead. It has null texts, false flags,
 * value 0 and goal 100. isDisplayAmountValid keeps only complete name-and-value pairs.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

public class ChallengeStatsVMAdapter extends Adapter<Challenge, ChallengeStatsViewModel> {

    private final ILocalisationUseCase localisationUseCase;

    public ChallengeStatsVMAdapter(IDataView2<ChallengeStatsViewModel> view, ILocalisationUseCase localisationUseCase) {
        super(view);
        this.localisationUseCase = localisationUseCase;
    }

    @Override
    public ChallengeStatsViewModel getViewModel(Challenge challenge) {
        UserStats stats = challenge.getMyStats();
        if (stats != null) {
            boolean displayAmount1Valid = false;
            boolean displayAmount2Valid = false;
            String traitName1 = "";
            String traitValue1 = "";
            String traitName2 = "";
            String traitValue2 = "";
            ParticipantDisplayAmount displayAmount;
            // Only the first two display amounts are read, and further entries are ignored. A slot
            // whose entry fails the check keeps empty strings and a false flag, so slot two can be
            // valid while slot one is not.
            if (stats.getDisplayAmounts() != null && !stats.getDisplayAmounts().isEmpty()) {
                displayAmount = stats.getDisplayAmounts().get(0);
                if (isDisplayAmountValid(displayAmount)) {
                    displayAmount1Valid = true;
                    traitName1 = displayAmount.getTraitName();
                    traitValue1 = displayAmount.getValue();
                }
                if (stats.getDisplayAmounts().size() > 1) {
                    displayAmount = stats.getDisplayAmounts().get(1);
                    if (isDisplayAmountValid(displayAmount)) {
                        displayAmount2Valid = true;
                        traitName2 = displayAmount.getTraitName();
                        traitValue2 = displayAmount.getValue();
                    }
                }
            }

            // A negative result from daysDiff is clamped, so -3 shows as 0 days.
            int dayCount = Math.max(DateTimeUtils.daysDiff(challenge.getEndTimeV2()), 0);
            // The doubled percent sign prints a literal %, so 75 becomes 75% in the
            // LocalisationManager locale. The day count below uses the use case's locale and
            // groups digits instead, so 1234 prints as 1,234 in an English locale.
            String progress = String.format(LocalisationManager.getInstance().getLocale(), "%d%%", challenge.getProgressPercents());
            // stats is non-null here, so the first flag is true. The value is narrowed to int by a
            // cast that drops any fraction, and a missing goal becomes 0.
            return new ChallengeStatsViewModel(
                    stats != null,
                    displayAmount1Valid,
                    traitName1,
                    traitValue1,
                    displayAmount2Valid,
                    traitName2,
                    traitValue2,
                    String.format(localisationUseCase.getLocale(), "%,d", dayCount),
                    true,
                    (int) stats.getValue(),
                    (challenge.getGoal() == null ? 0 : challenge.getGoal()),
                    progress
            );
        } else {
            return new ChallengeStatsViewModel(
                    stats != null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    100,
                    null
            );
        }
    }

    /**
     * Returns true only for a non-null entry whose trait name and value are both non-empty by
     * StringUtils.isEmpty.
     */
    private boolean isDisplayAmountValid(ParticipantDisplayAmount displayAmount) {
        boolean isDisplayAmountValid = false;
        if (displayAmount != null) {
            if (!StringUtils.isEmpty(displayAmount.getTraitName()) &&
                    !StringUtils.isEmpty(displayAmount.getValue())) {
                isDisplayAmountValid = true;
            }
        }
        return isDisplayAmountValid;
    }
}
