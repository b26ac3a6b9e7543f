/*
 * Holds the member's guest pass status as parsed from JSON. Unknown keys are skipped, and the two
 * nested enums and ReferrerInfo are filled the same way, through their @JsonProperty names. Only
 * getters are offered.
 */
package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The member's guest pass as the server reports it: its status, whether it counts days or visits,
 * how many are left, the text for the dashboard tile and who referred the member.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassConfig {

    public enum PassStatus {
        NONE,
        ACTIVE,
        EXPIRED
    }

    public enum PassType {
        DAYS,
        VISITS
    }

    @JsonProperty("status")
    private PassStatus status;

    @JsonProperty("passType")
    private PassType passType;

    /**
     * An int, so a missing key reads as 0.
     */
    @JsonProperty("remain")
    private int remain;

    @JsonProperty("dashboardStatus")
    private String dashboardStatus;

    /**
     * Null when the server sends no referrerInfo object.
     */
    @JsonProperty("referrerInfo")
    private ReferrerInfo referrerInfo;

    public PassStatus getStatus() {
        return status;
    }

    public PassType getPassType() {
        return passType;
    }

    public int getRemain() {
        return remain;
    }

    /**
     * The getter's own name would give Jackson a separate property spelled after the getter; the
     * annotation ties it to the same dashboardStatus key as the field.
     */
    @JsonProperty("dashboardStatus")
    public String getDasshboardStatus() {
        return dashboardStatus;
    }

    public ReferrerInfo getReferrerInfo() {
        return referrerInfo;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReferrerInfo {

        @JsonProperty("firstName")
        private String firstName;

        @JsonProperty("lastName")
        private String lastName;

        @JsonProperty("avatar")
        private String avatar;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
