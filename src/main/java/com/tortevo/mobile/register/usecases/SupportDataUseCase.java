/*
 * Reads the login-failure support address from the stored config through ConfigDAO on each call;
 * the value is not cached here.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

public class SupportDataUseCase implements ISupportDataUseCase {

    private final ConfigDAO configDAO;

    @Inject
    public SupportDataUseCase(ConfigDAO configDAO) {
        this.configDAO = configDAO;
    }

    @Override
    public String getLoginSupportEmail() {
        return configDAO.getLoginFailureSupportEmail();
    }
}
