/*
 * Holds a club's guest pass offer as read from JSON. Jackson fills the private fields through
 * their @JsonProperty names and skips keys it does not know, and the class offers only getters, so
 * nothing in it changes a value after parsing. Its PassType is a nested enum of its own, separate
 * from the one in GuestPassConfig.
 */
package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A club's guest pass offer: what the pass gives, the texts shown for it, the liability terms to
 * accept and the time slots open for the first visit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassClubConfig implements Serializable {

    public enum PassType {
        DAYS,
        VISITS
    }

    @JsonProperty("passType")
    private PassType passType;

    /**
     * When the key is missing, passLimit stays 0, as does availableDayCount, and useCustomText
     * stays false.
     */
    @JsonProperty("passLimit")
    private int passLimit;

    @JsonProperty("useCustomText")
    private boolean useCustomText;

    @JsonProperty("headerText")
    private String headerText;

    @JsonProperty("taglineText")
    private String taglineText;

    @JsonProperty("liabilityTerms")
    private String liabilityTerms;

    @JsonProperty("timeSlots")
    private List<String> timeSlots;

    @JsonProperty("availableDayCount")
    private int availableDayCount;

    /**
     * Boxed, unlike the other flags, so a missing key reads as null rather than false; a caller
     * must check for null before unboxing.
     */
    @JsonProperty("mmsEnabled")
    private Boolean mmsEnabled;

    public PassType getPassType() {
        return passType;
    }

    public int getPassLimit() {
        return passLimit;
    }

    public boolean getUseCustomText() {
        return useCustomText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getTaglineText() {
        return taglineText;
    }

    public String getLiabilityTerms() {
        return liabilityTerms;
    }

    public List<String> getTimeSlots() {
        return timeSlots;
    }

    public int getAvailableDayCount() {
        return availableDayCount;
    }

    public Boolean getMmsEnabled() {
        return mmsEnabled;
    }
}
