/*
 * Turns a Challenge into the header view model: name, description, logo path and a status badge.
 * The badge is made of text, text color, icon tint and an optional checkmark. getViewModel picks
 * the badge from three facts: whether the challenge has finished for all clubs, whether the user
 * joined, and whether progress is exactly 100. getChallengeDescription picks the description text,
 * and the stored Context supplies all strings and colors.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;

public class ChallengeHeaderVMAdapter extends Adapter<Challenge, ChallengeHeaderViewModel> {

    /**
     * The %s slot takes the challenge id, so id 42 gives a path ending in logos/42.png under the
     * base from TortevoUrl.
     */
    public static final String URL_CHALLENGE_LOGO = TortevoUrl.getBase() + "/img/challenges/logos/%s.png";
    private final Context context;

    public ChallengeHeaderVMAdapter(IDataView2<ChallengeHeaderViewModel> view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public ChallengeHeaderViewModel getViewModel(Challenge challenge) {
        String statusText; // completed/ended/joined/open
        Drawable statusIcon = null; // checkmark
        int textColor;
        int iconTint;
        boolean isChallengeOwner = false;

        boolean isChallengeExpired = challenge.isChallengeCompletelyFinishedForAllClubs();
        boolean isJoined = challenge.isJoined();
        // Finished means progress of exactly 100, so 99 counts as not finished.
        boolean isFinished = (challenge.getProgressPercents() == 100);
        // The branding colors are the defaults. Only branches that switch to gray or white replace
        // them, so an open, unjoined challenge keeps both.
        textColor = BrandingColorFactory.getMainDynamicColor(context);
        iconTint = BrandingColorFactory.getMainLightColor(context);
        // An expired challenge shows completed only when it was joined and reached 100 percent.
        // Both other expired cases show ended in gray, and statusIcon stays null.
        if (isChallengeExpired) {
            if (isJoined) {
                if (isFinished) {
                    statusText = context.getString(R.string.completed);
                    textColor = ContextCompat.getColor(context, R.color.dark_gray_2);
                    iconTint = ContextCompat.getColor(context, R.color.light_gray);
                    statusIcon = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark);
                    statusIcon = DrawableUtils.tintDrawable(statusIcon, ContextCompat.getColor(context, R.color.dark_gray));
                } else {
                    statusText = context.getString(R.string.ended);
                    textColor = ContextCompat.getColor(context, R.color.dark_gray_2);
                    iconTint = ContextCompat.getColor(context, R.color.light_gray);
                }
            } else {
                statusText = context.getString(R.string.ended);
                textColor = ContextCompat.getColor(context, R.color.dark_gray_2);
                iconTint = ContextCompat.getColor(context, R.color.light_gray);
            }
        } else {
            // For a running challenge, unjoined shows open in branding colors. Joined and
            // unfinished shows a white checkmark on the success tint. Joined at 100 shows the same
            // gray completed badge with a dark gray checkmark as an expired one.
            if (!isJoined) {
                statusText = context.getString(R.string.open);
            } else if (!isFinished) {
                statusText = context.getString(R.string.joined);
                statusIcon = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark);
                iconTint = ContextCompat.getColor(context, R.color.success);
                textColor = Color.WHITE;
                statusIcon = DrawableUtils.tintDrawable(statusIcon, Color.WHITE);
                // isChallengeOwner is set only in this joined-and-unfinished branch; every other
                // status passes false.
                isChallengeOwner = true;
            } else {
                statusText = context.getString(R.string.completed);
                textColor = ContextCompat.getColor(context, R.color.dark_gray_2);
                iconTint = ContextCompat.getColor(context, R.color.light_gray);
                statusIcon = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark);
                statusIcon = DrawableUtils.tintDrawable(statusIcon, ContextCompat.getColor(context, R.color.dark_gray));
            }
        }
        return new ChallengeHeaderViewModel(
                challenge.getName(),
                getChallengeDescription(challenge),
                String.format(URL_CHALLENGE_LOGO, challenge.getId()),
                true,
                isChallengeOwner,
                textColor,
                statusText,
                iconTint,
                statusIcon
        );
    }

    /**
     * Prefers the long description and falls back to the short one when the long one is empty. The
     * HTML-stripped pair is chosen the same way on its own, so one text may come from the long
     * version and the other from the short. StringUtils.getTextToDisplay receives both, and a null
     * result becomes an empty string so the NonNull promise holds.
     */
    @NonNull
    private CharSequence getChallengeDescription(Challenge challenge) {
        String description = TextUtils.isEmpty(challenge.getLongDescription()) ?
                challenge.getShortDescription() : challenge.getLongDescription();
        String descriptionHtmlStripped = TextUtils.isEmpty(challenge.getLongDescriptionHtmlStripped()) ?
                challenge.getShortDescriptionHtmlStripped() : challenge.getLongDescriptionHtmlStripped();
        CharSequence description4UI = StringUtils.getTextToDisplay(context, descriptionHtmlStripped, description);
        if (description4UI == null) description4UI = "";
        return description4UI;
    }
}
