package com.tortevo.mobile.qlt_checkin.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The answer to a Qualitrain check-in: who checked in where, and whether it was the member's first
 * check-in. The time is set by the app when the answer arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckInResult implements Serializable {

    private String firstName;
    private String lastName;
    private Facility facility;
    private Boolean firstCheckin;
    @JsonIgnore
    private long timestamp;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    public Boolean getFirstCheckin() {
        return firstCheckin;
    }

    public void setFirstCheckin(Boolean firstCheckin) {
        this.firstCheckin = firstCheckin;
    }

    @JsonIgnore
    public long getTimestamp() {
        return timestamp;
    }

    @JsonIgnore
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
