/*
 * Declares four argument-free void callbacks, all of which an implementer must provide.
 */
package com.tortevo.mobile.egym.magic_link.presenter;

public interface IEGymMagicLinkActionsListener {
    void onSendEmail();

    void onLinkAnotherAccount();

    void openTermsAndCondition();

    void openPrivacyPolicy();

}
