/*
 * Parcelable bundle of sign-in and sign-up options. The setters return the same object, so callers
 * chain them, as in new BaseLoginArguments().setPreFilledEmail(email). writeToParcel and the
 * Parcel constructor handle the fields in the same order, so the object crosses Intents with its
 * values intact.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.register.NavigationScenario;

/**
 * What the sign-in and sign-up screens are opened with: values to prefill, where the user came
 * from, a header text and the feature to open after sign-in.
 */
public class BaseLoginArguments implements Parcelable {

    private String preFilledEmail;
    private String preFilledFirstName;
    private String preFilledLastName;
    private String preFilledUserId;
    private boolean fromLookup;
    private boolean fromLockedFeature;
    /**
     * Defaults to SCENARIO_NOT_SPECIFIED, but the setter or a parcel can still set it to null.
     */
    private NavigationScenario navigationScenario = NavigationScenario.SCENARIO_NOT_SPECIFIED;
    private String headerText;
    private String featureName;

    public BaseLoginArguments() {
    }

    public String getPreFilledEmail() {
        return preFilledEmail;
    }

    /**
     * Returns this so setters chain; no setter checks its value for null.
     */
    public BaseLoginArguments setPreFilledEmail(String preFilledEmail) {
        this.preFilledEmail = preFilledEmail;
        return this;
    }

    public String getPreFilledFirstName() {
        return preFilledFirstName;
    }

    public BaseLoginArguments setPreFilledFirstName(String preFilledFirstName) {
        this.preFilledFirstName = preFilledFirstName;
        return this;
    }

    public String getPreFilledLastName() {
        return preFilledLastName;
    }

    public BaseLoginArguments setPreFilledLastName(String preFilledLastName) {
        this.preFilledLastName = preFilledLastName;
        return this;
    }

    public String getPreFilledUserId() {
        return preFilledUserId;
    }

    public BaseLoginArguments setPreFilledUserId(String preFilledUserId) {
        this.preFilledUserId = preFilledUserId;
        return this;
    }

    public boolean isFromLookup() {
        return fromLookup;
    }

    public BaseLoginArguments setFromLookup(boolean fromLookup) {
        this.fromLookup = fromLookup;
        return this;
    }

    public boolean isFromLockedFeature() {
        return fromLockedFeature;
    }

    public BaseLoginArguments setFromLockedFeature(boolean fromLockedFeature) {
        this.fromLockedFeature = fromLockedFeature;
        return this;
    }

    public NavigationScenario getNavigationScenario() {
        return navigationScenario;
    }

    public BaseLoginArguments setNavigationScenario(NavigationScenario navigationScenario) {
        this.navigationScenario = navigationScenario;
        return this;
    }

    public String getHeaderText() {
        return headerText;
    }

    public BaseLoginArguments setHeaderText(String headerText) {
        this.headerText = headerText;
        return this;
    }

    public String getFeatureName() {
        return featureName;
    }

    public BaseLoginArguments setFeatureName(String featureName) {
        this.featureName = featureName;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, email through featureName, must match the constructor below; a new field has
        // to be added at the same place in both.
        dest.writeString(preFilledEmail);
        dest.writeString(preFilledFirstName);
        dest.writeString(preFilledLastName);
        dest.writeString(preFilledUserId);
        // Booleans go out as one byte, 1 for true and 0 for false; reading treats any non-zero
        // byte as true.
        dest.writeByte(fromLookup ? (byte) 1 : (byte) 0);
        dest.writeByte(fromLockedFeature ? (byte) 1 : (byte) 0);
        // The scenario is written by ordinal, with -1 standing for null; a constant at index 2 is
        // written as 2 and read back as values()[2], so reordering NavigationScenario changes what
        // parcelled values mean.
        dest.writeInt(navigationScenario == null ? -1 : navigationScenario.ordinal());
        dest.writeString(headerText);
        dest.writeString(featureName);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; protected so CREATOR and
     * subclasses can use it.
     */
    protected BaseLoginArguments(Parcel in) {
        preFilledEmail = in.readString();
        preFilledFirstName = in.readString();
        preFilledLastName = in.readString();
        preFilledUserId = in.readString();
        fromLookup = in.readByte() != 0;
        fromLockedFeature = in.readByte() != 0;
        int scenario = in.readInt();
        // -1 gives back null rather than the default scenario.
        navigationScenario = scenario == -1 ? null : NavigationScenario.values()[scenario];
        headerText = in.readString();
        featureName = in.readString();
    }

    /**
     * The framework uses CREATOR to rebuild instances, for example when an activity reads the
     * arguments from its Intent.
     */
    public static final Creator<BaseLoginArguments> CREATOR = new Creator<BaseLoginArguments>() {
        @Override
        public BaseLoginArguments createFromParcel(Parcel source) {
            return new BaseLoginArguments(source);
        }

        @Override
        public BaseLoginArguments[] newArray(int size) {
            return new BaseLoginArguments[size];
        }
    };
}
