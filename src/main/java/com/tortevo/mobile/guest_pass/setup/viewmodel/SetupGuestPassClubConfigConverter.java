/*
 * Builds the header and tagline for the guest pass setup view model from a GuestPassClubConfig.
 * Each text is chosen on its own: the club's custom text is used when present, and a localized
 * resource is used otherwise.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

public class SetupGuestPassClubConfigConverter implements ViewModelConverter<GuestPassClubConfig, SetupGuestPassClubConfigViewModel> {

    private Context context;

    public SetupGuestPassClubConfigConverter(Context context) {
        this.context = context;
    }

    @Override
    public SetupGuestPassClubConfigViewModel convert(GuestPassClubConfig info) {
        // A null config gives a view model whose header and tagline are both null, instead of
        // throwing.
        if (info == null) {
            return new SetupGuestPassClubConfigViewModel(null, null);
        }
        return new SetupGuestPassClubConfigViewModel(headerText(info), tagLineText(info));
    }

    private String headerText(GuestPassClubConfig info) {
        // The custom header is used only when it is non-empty and useCustomText is set. Otherwise
        // a plural is used: the DAYS or the visits form, by pass type. passLimit serves as both
        // the quantity and the format argument, so a limit of 3 picks the form for 3, filled with
        // 3.
        if (!TextUtils.isEmpty(info.getHeaderText()) && info.getUseCustomText()) {
            return info.getHeaderText();
        } else {
            return info.getPassType() == GuestPassClubConfig.PassType.DAYS ?
                    context.getResources().getQuantityString(R.plurals.guest_pass_dropin_D_days, info.getPassLimit(), info.getPassLimit()) :
                    context.getResources().getQuantityString(R.plurals.guest_pass_dropin_D_visits, info.getPassLimit(), info.getPassLimit());
        }
    }

    private String tagLineText(GuestPassClubConfig info) {
        // This follows the same rule as the header. The fallback wraps the guest_pass_limit string
        // in parentheses, so "X" becomes "(X)".
        return !TextUtils.isEmpty(info.getTaglineText()) && info.getUseCustomText() ? info.getTaglineText() :
                String.format("(%s)", context.getString(R.string.guest_pass_limit)) ;
    }
}
