package com.tortevo.mobile.privacy.locked.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;

import java.io.IOException;
import java.util.List;

public interface PrivacyConfigApi {

    void enablePrivacyConfig() throws IOException, TortevoException;

    void disablePrivacyConfig() throws IOException, TortevoException;

    void deactivateUser() throws IOException, TortevoException;

    PrivacyAcknowledgment getPrivacyAcknowledgment() throws IOException, TortevoException;

    /**
     * A null flag leaves that acknowledgment as it is.
     */
    void setPrivacyAcknowledgment(Boolean termsAccepted, Boolean privacyPolicyAccepted) throws IOException, TortevoException;

    /**
     * Empty until the member has made a choice on the privacy settings.
     */
    List<PrivacyFeatureConfig> getPrivacyConfig() throws IOException, TortevoException;
}
