/*
 * Serializable Jackson model of the gym where a check-in was made: name, address line, postal code
 * and city. Unknown JSON fields are ignored, and any field the JSON omits stays null.
 */
package com.tortevo.mobile.qlt_checkin.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The gym a Qualitrain check-in was made at.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Facility implements Serializable {

    /**
     * All four fields are plain strings read and written through the getters and setters below.
     */
    private String name;
    private String addressLine;
    private String postalCode;
    private String city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
