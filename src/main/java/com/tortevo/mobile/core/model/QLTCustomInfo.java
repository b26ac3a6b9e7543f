/*
 * Holds one member field, the zip code. Jackson fills it from "zipCode" through the no-argument
 * constructor and the annotated field, and Android passes it between components as a Parcelable.
 * Equality and the hash code use only the zip code, and two nulls count as equal.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * QLT specific member data that the login response carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QLTCustomInfo implements Parcelable {

    /**
     * Android rebuilds instances through this static CREATOR, which the Parcelable contract
     * requires.
     */
    public static final Creator<QLTCustomInfo> CREATOR = new Creator<QLTCustomInfo>() {
        public QLTCustomInfo createFromParcel(final Parcel source) {
            return new QLTCustomInfo(source);
        }

        public QLTCustomInfo[] newArray(final int size) {
            return new QLTCustomInfo[size];
        }
    };

    @JsonProperty("zipCode")
    private String zipCode;

    public QLTCustomInfo() {
    }

    protected QLTCustomInfo(Parcel in) {
        // Must read fields in the order writeToParcel writes them, so a new field has to be added
        // to both.
        this.zipCode = in.readString();
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zipCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QLTCustomInfo that = (QLTCustomInfo) o;
        return zipCode != null ? zipCode.equals(that.zipCode) : that.zipCode == null;
    }

    @Override
    public int hashCode() {
        return zipCode != null ? zipCode.hashCode() : 0;
    }
}
