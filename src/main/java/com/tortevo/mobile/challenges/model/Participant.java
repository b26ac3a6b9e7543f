/*
 * Mutable Jackson bean for one participant row, plus a rule for whether a profile can be viewed.
 * Fields are filled through the no-argument constructor and setters, or by their @JsonProperty
 * names, and unknown response keys are ignored. canViewProfile is the one member with logic: it
 * compares the stored id and home club with the caller's user and club uuids.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One leaderboard row of a challenge; id is the participant's user uuid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Participant {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("challengeId")
    private long challengeId;
    /**
     * rank and groupedRank are separate ints, and each reads 0 when the JSON omits it.
     */
    @JsonProperty("rank")
    private int rank;
    @JsonProperty("groupedRank")
    private int groupedRank;
    @JsonProperty("workouts")
    private int workouts;
    /**
     * value keeps fractions as a double, unlike the int workouts count.
     */
    @JsonProperty("value")
    private double value;
    @JsonProperty("homeClubUuid")
    private String homeClubUuid;
    @JsonProperty("profilePicture")
    private String profilePicture;
    @JsonProperty("publicProfile")
    private boolean publicProfile;
    /**
     * Stays null when the response omits it, and the getter returns the stored list itself.
     */
    @JsonProperty("displayAmounts")
    private List<ParticipantDisplayAmount> displayAmounts;

    public Participant() {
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

    public int getRank() {
        return rank;
    }

    public void setRank(final int rank) {
        this.rank = rank;
    }

    public int getGroupedRank() {
        return groupedRank;
    }

    public void setGroupedRank(final int groupedRank) {
        this.groupedRank = groupedRank;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(final int workouts) {
        this.workouts = workouts;
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(final String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(final String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public boolean getPublicProfile() {
        return publicProfile;
    }

    public void setPublicProfile(final boolean publicProfile) {
        this.publicProfile = publicProfile;
    }

    public List<ParticipantDisplayAmount> getDisplayAmounts() {
        return displayAmounts;
    }

    public void setDisplayAmounts(final List<ParticipantDisplayAmount> displayAmounts) {
        this.displayAmounts = displayAmounts;
    }

    /**
     * A profile can be opened when it is the user's own, when it is public, or when the
     * participant trains at the user's home club.
     */
    public boolean canViewProfile(final String userUuid, final String userHomeClubUuid) {
        // Checked first, so the user's own row opens even when it is private and from another
        // club; a null id never matches.
        if (id != null && id.equals(userUuid)) {
            return true;
        }
        // Example: a private profile with homeClubUuid "A" opens for a user whose home club is "A"
        // but not for one at "B"; with a null homeClubUuid it opens only when public.
        return publicProfile || (homeClubUuid != null && homeClubUuid.equals(userHomeClubUuid));
    }
}
