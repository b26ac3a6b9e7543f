/*
 * Turns a ChallengePrize into the ChallengeHeaderViewModel shown on the screen's shared header
 * view. The presenter hands each non-null prize to setData. A null name or logo URL becomes an
 * empty string, and the description picks long over short text before it is formatted for display.
 */
package com.tortevo.mobile.challenges.prize.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

/**
 * Maps a challenge prize to the challenge header: the prize name, its description and its logo,
 * without a status label.
 */
public class ChallengePrizeHeaderVMAdapter extends Adapter<ChallengePrize, ChallengeHeaderViewModel> {

    private final Context context;

    @Inject
    public ChallengePrizeHeaderVMAdapter(ChallengesHeaderView view, Context context) {
        // The view is the screen-scoped header that ChallengePrizeFragment binds, so the model
        // reaches the included header layout.
        super(view);
        this.context = context;
    }

    @Override
    public ChallengeHeaderViewModel getViewModel(ChallengePrize prize) {
        // Only the first three arguments come from the prize; the rest are constants, so every
        // prize yields the same values there.
        return new ChallengeHeaderViewModel(
                prize.getName() != null ? prize.getName() : "",
                getPrizeDescription(prize),
                prize.getLogoUrl() != null ? prize.getLogoUrl() : "",
                false,
                false,
                0,
                "",
                0,
                null
        );
    }

    @NonNull
    private CharSequence getPrizeDescription(ChallengePrize prize) {
        // The long description wins over the short one unless it is empty, as on the challenge
        // header.
        String description = TextUtils.isEmpty(prize.getLongDescription()) ?
                prize.getShortDescription() : prize.getLongDescription();
        // The stripped text is chosen by its own emptiness test, separately from the raw text:
        // with an empty long description but a non-empty stripped long description, the raw text
        // is the short one and the stripped text the long one.
        String descriptionHtmlStripped = TextUtils.isEmpty(prize.getLongDescriptionHtmlStripped()) ?
                prize.getShortDescriptionHtmlStripped() : prize.getLongDescriptionHtmlStripped();
        CharSequence description4UI = StringUtils.getTextToDisplay(context, descriptionHtmlStripped, description);
        // A null from getTextToDisplay becomes an empty string, so the @NonNull return holds.
        if (description4UI == null) description4UI = "";
        return description4UI;
    }
}
