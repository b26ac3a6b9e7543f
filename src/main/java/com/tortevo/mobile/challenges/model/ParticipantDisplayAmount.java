package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One extra stat of a participant as the server formats it, e.g. trait "Distance", value "12.5 km".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParticipantDisplayAmount {

    @JsonProperty("traitName")
    private String traitName;
    @JsonProperty("value")
    private String value;

    public ParticipantDisplayAmount() {
        //default constructor
    }

    public String getTraitName() {
        return traitName;
    }

    public void setTraitName(final String traitName) {
        this.traitName = traitName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
