package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the create-guest-pass request: the device the pass is bound to and, when the member
 * picked one, the date of the first visit.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GuestPassCreateArguments {

    @JsonProperty("deviceId")
    private final String deviceId;

    @JsonProperty("firstVisit")
    private final String firstVisit;

    public GuestPassCreateArguments(String deviceId, String firstVisit) {
        this.deviceId = deviceId;
        this.firstVisit = firstVisit;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFirstVisit() {
        return firstVisit;
    }
}
