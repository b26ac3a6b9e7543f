/*
 * Carries the display settings for the sign-in screen: field titles, button texts, suggestion
 * strings, header and terms text, and flags that show or hide optional controls. Instances are
 * made through the nested Builder, which starts every flag false, every text null and the
 * account-info label at a default string resource, then passes all values to the constructor in
 * one call. The model exposes only getters, so a screen that needs other settings is given a new
 * instance rather than a changed one.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel {

    private boolean isPassAllCaps;
    private String forgotPassButtonText;
    private String xidOrEmailTitle;
    private String passTitle;
    private String signUpButtonText;

    /**
     * The empty-list initializer is replaced by whatever the constructor receives, including null
     * when the Builder's setter was never called.
     */
    private List<String> autocompleteData = new ArrayList<>();
    private String headerText;

    /**
     * Flags named hide default to false in the Builder, so their controls stay visible unless set;
     * flags named show default to false, so theirs stay hidden unless set.
     */
    private boolean hideSignUpButton;
    private boolean isLookupShowing;
    private boolean isLookupTextShowing;

    private boolean hideForgotPasswordLink;

    private boolean showLocateUserLink;
    private boolean showLocateUserButton;
    /**
     * Holds a string resource id, not text; StandardLoginView passes it to setText(int).
     */
    private int getAccountInfoButtonText;

    /**
     * Filled from the Builder's showQltTermsAndPrivacy value under a different name; qltTermsOfUse
     * likewise comes from qltTermsAndPrivacy.
     */
    private boolean showQltTermsOfUse;
    private CharSequence qltTermsOfUse;

    public LoginViewModel(boolean isPassAllCaps,
                          String forgotPassButtonText,
                          String xidOrEmailTitle,
                          String passTitle,
                          String signUpButtonText,
                          List<String> autocompleteData,
                          String headerText,
                          boolean hideSignUpButton,
                          boolean isLookupShowing,
                          boolean isLookupTextShowing,
                          boolean hideForgotPasswordLink,
                          boolean showLocateUserLink,
                          boolean showLocateUserButton,
                          int getAccountInfoButtonText,
                          boolean showQltTermsOfUse,
                          CharSequence qltTermsOfUse) {
        this.isPassAllCaps = isPassAllCaps;
        this.forgotPassButtonText = forgotPassButtonText;
        this.xidOrEmailTitle = xidOrEmailTitle;
        this.passTitle = passTitle;
        this.signUpButtonText = signUpButtonText;
        // Stores the caller's list reference, so later changes to that list are seen through the
        // model.
        this.autocompleteData = autocompleteData;
        this.headerText = headerText;
        this.hideSignUpButton = hideSignUpButton;
        this.isLookupShowing = isLookupShowing;
        this.isLookupTextShowing = isLookupTextShowing;
        this.hideForgotPasswordLink = hideForgotPasswordLink;
        this.showLocateUserLink = showLocateUserLink;
        this.showLocateUserButton = showLocateUserButton;
        this.getAccountInfoButtonText = getAccountInfoButtonText;
        this.showQltTermsOfUse = showQltTermsOfUse;
        this.qltTermsOfUse = qltTermsOfUse;
    }


    public boolean isPassAllCaps() {
        return isPassAllCaps;
    }

    public String getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public String getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    public String getPassTitle() {
        return passTitle;
    }

    public String getSignUpButtonText() {
        return signUpButtonText;
    }

    /**
     * Returns the resource id, not resolved text.
     */
    public int getGetAccountInfoButtonText() {
        return getAccountInfoButtonText;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getAutocompleteData() {
        return autocompleteData;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public boolean isLookupShowing() {
        return isLookupShowing;
    }

    public boolean isLookupTextShowing() {
        return isLookupTextShowing;
    }

    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    public boolean isShowQltTermsOfUse() {
        return showQltTermsOfUse;
    }

    public CharSequence getQltTermsOfUse() {
        return qltTermsOfUse;
    }

    /**
     * Setters can be chained in any order, each returning this; no value is checked, so any text
     * left unset reaches the model as null.
     */
    public static class Builder {

        private boolean isPassAllCaps;
        private String forgotPassButtonText;
        private String xidOrEmailTitle;
        private String passTitle;
        private String signUpButtonText;

        private List<String> autocompleteData;
        private String headerText;

        private boolean hideSignUpButton;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;

        private boolean hideForgotPasswordLink;

        private boolean showLocateUserLink;
        private boolean showLocateUserButton;
        private int getAccountInfoButtonText;

        private boolean showQltTermsAndPrivacy;
        private CharSequence qltTermsAndPrivacy;

        /**
         * Default so the account-info button has a label unless a caller supplies another resource
         * id.
         */
        public Builder() {
            setGetAccountInfoButtonText(R.string.get_account_info);
        }

        public Builder setIsPassAllCaps(boolean passAllCaps) {
            isPassAllCaps = passAllCaps;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setIsLookupShowing(boolean isLookupShowing) {
            this.isLookupShowing = isLookupShowing;
            return this;
        }

        public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
            this.isLookupTextShowing = isLookupTextShowing;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setGetAccountInfoButtonText(int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        /**
         * Feeds the model's showQltTermsOfUse flag, which decides whether the terms text is shown
         * at all.
         */
        public Builder setShowQltTermsAndPrivacy(boolean showQltTermsAndPrivacy) {
            this.showQltTermsAndPrivacy = showQltTermsAndPrivacy;
            return this;
        }

        public Builder setQltTermsAndPrivacy(CharSequence qltTermsAndPrivacy) {
            this.qltTermsAndPrivacy = qltTermsAndPrivacy;
            return this;
        }

        /**
         * May be called more than once; each call builds a new model from the current values, all
         * sharing the same autocomplete list reference.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(isPassAllCaps,
                    forgotPassButtonText,
                    xidOrEmailTitle,
                    passTitle,
                    signUpButtonText,
                    autocompleteData,
                    headerText,
                    hideSignUpButton,
                    isLookupShowing,
                    isLookupTextShowing,
                    hideForgotPasswordLink,
                    showLocateUserLink,
                    showLocateUserButton,
                    getAccountInfoButtonText,
                    showQltTermsAndPrivacy,
                    qltTermsAndPrivacy);
        }
    }
}
