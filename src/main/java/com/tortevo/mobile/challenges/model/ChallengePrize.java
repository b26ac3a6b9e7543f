/*
 * Mutable Jackson bean for a challenge prize, filled through the no-argument constructor and
 * setters, with getters that return each field unchanged. Fields are bound by their @JsonProperty
 * names, so renaming a Java field leaves its JSON key as it is, and unknown keys in a response are
 * skipped.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The prize of a challenge. challengeId and logoUrl are not part of the prize response; the client
 * sets them after mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengePrize {

    /**
     * id is a String here, unlike the numeric challengeId.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * A primitive long, so it reads 0 until set and is never null.
     */
    @JsonProperty("challengeId")
    private long challengeId;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("longDescription")
    private String longDescription;
    /**
     * Plain-text copies of both descriptions sit next to the HTML versions, and each is stored
     * exactly as given.
     */
    @JsonProperty("shortDescriptionHtmlStripped")
    private String shortDescriptionHtmlStripped;
    @JsonProperty("longDescriptionHtmlStripped")
    private String longDescriptionHtmlStripped;
    @JsonProperty("logoUrl")
    private String logoUrl;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public ChallengePrize() {
        //default constructor
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(final long challengeId) {
        this.challengeId = challengeId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(final String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(final String longDescription) {
        this.longDescription = longDescription;
    }

    public String getShortDescriptionHtmlStripped() {
        return shortDescriptionHtmlStripped;
    }

    public void setShortDescriptionHtmlStripped(final String shortDescriptionHtmlStripped) {
        this.shortDescriptionHtmlStripped = shortDescriptionHtmlStripped;
    }

    public String getLongDescriptionHtmlStripped() {
        return longDescriptionHtmlStripped;
    }

    public void setLongDescriptionHtmlStripped(final String longDescriptionHtmlStripped) {
        this.longDescriptionHtmlStripped = longDescriptionHtmlStripped;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
