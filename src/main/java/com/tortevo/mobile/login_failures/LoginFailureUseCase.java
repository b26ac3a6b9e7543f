/*
 * Backs the need-help button with the brand configuration. The button is on only when ConfigDAO
 * has a non-empty login-failure support address. Each support email is built fresh with the brand
 * subject, app name and STANDARDIZED flow type.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

/**
 * Need help goes to the brand's login-failure support address; without one the button is not
 * offered.
 */
public class LoginFailureUseCase implements ILoginFailureUseCase {

    private final Context context;
    private final ConfigDAO configDAO;

    @Inject
    public LoginFailureUseCase(Context context, ConfigDAO configDAO) {
        this.context = context;
        this.configDAO = configDAO;
    }

    @Override
    public boolean isNeedHelpEnabled() {
        // TextUtils.isEmpty treats null and "" alike, so both turn need help off.
        return !TextUtils.isEmpty(configDAO.getLoginFailureSupportEmail());
    }

    @Override
    public SupportEmail createSupportEmail(String errorDescription, String beErrorMessage) {
        // Only the error description and server message vary per call; the member's own message
        // starts empty.
        return new SupportEmail.Builder(context)
                .setSubjectToBrandName()
                .setAppName(context.getString(R.string.app_name))
                .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(beErrorMessage)
                .setUserMessage("")
                .build();
    }
}
