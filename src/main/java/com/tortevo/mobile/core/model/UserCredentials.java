/*
 * Jackson fills the fields from the login JSON by their @JsonProperty names and skips any property
 * it does not know. The Parcel constructor and writeToParcel carry the same fields in one fixed
 * order, so the object can pass between Android components; CREATOR links the two.
 * getExternalMappingData reads loginCustomInfo with a fallback value, and the ExternalMappingData
 * enum supplies its keys. equals and hashCode cover every field, so two copies count as equal only
 * when all values match, password and both session ids included.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The signed in member as the login answers it: account, session and home club data. The password
 * is kept for the re-login of an expired session.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials implements Parcelable {

    /**
     * Android requires this public static CREATOR field. createFromParcel hands the parcel to the
     * protected constructor, and newArray allocates a typed array of the requested size.
     */
    public static final Creator<UserCredentials> CREATOR = new Creator<UserCredentials>() {
        public UserCredentials createFromParcel(final Parcel source) {
            return new UserCredentials(source);
        }

        public UserCredentials[] newArray(final int size) {
            return new UserCredentials[size];
        }
    };

    /**
     * Keys of the external mapping data in {@link #getLoginCustomInfo()}.
     */
    public enum ExternalMappingData {
        /**
         * getKey() gives the string to look up in loginCustomInfo, for example through
         * getExternalMappingData(EXTERNAL_AUTH_TOKEN.getKey(), null).
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
    @JsonProperty("username")
    private String username;
    @JsonProperty("password")
    private String password;
    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("sessionId")
    private String sessionId;
    @JsonProperty("lastUsedSessionId")
    private String lastUsedSessionId;
    @JsonProperty("clubChainName")
    private String clubChainName;
    @JsonProperty("homeClubUuid")
    private String homeClubUuid;
    @JsonProperty("homeClubName")
    private String homeClubName;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("chainUuid")
    private String chainUuid;
    @JsonProperty("timeZone")
    private String timeZone;
    /**
     * Boxed so it stays null when the login omits it. The parcel code uses writeValue and
     * readValue, which keep that null; a plain int could not.
     */
    @JsonProperty("timeZoneOffset")
    private Integer timeZoneOffset;
    @JsonProperty("measurementUnit")
    private String measurementUnit;
    @JsonProperty("qltCustomInfo")
    private QLTCustomInfo qltCustomInfo;
    @JsonProperty("accountStatus")
    private String accountStatus;
    /**
     * May be null. The parcel stores a size of -1 for null and the real size otherwise, so null
     * and empty stay distinct.
     */
    @JsonProperty("loginCustomInfo")
    private Map<String, String> loginCustomInfo;
    @JsonProperty("verified")
    private boolean verified;
    @JsonProperty("guestUser")
    private boolean guestUser;
    @JsonProperty("hasMessages")
    private boolean hasMessages;
    @JsonProperty("profileComplete")
    private boolean profileComplete;
    @JsonProperty("showPT")
    private boolean showPT;
    /**
     * A primitive, so it is 0 when the JSON has no expirationTime.
     */
    @JsonProperty("expirationTime")
    private long expirationTime;

    /**
     * Jackson creates the object through this no-argument constructor and then sets the annotated
     * fields.
     */
    public UserCredentials() {
    }

    /**
     * A Parcel is a plain sequential stream. Each read must match writeToParcel in order and kind;
     * moving or dropping one read shifts every later field.
     */
    protected UserCredentials(Parcel in) {
        this.username = in.readString();
        this.password = in.readString();
        this.uuid = in.readString();
        this.sessionId = in.readString();
        this.lastUsedSessionId = in.readString();
        this.clubChainName = in.readString();
        this.homeClubUuid = in.readString();
        this.homeClubName = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.chainUuid = in.readString();
        this.timeZone = in.readString();
        // readValue returns null when writeValue wrote null, so an absent offset survives the
        // round trip.
        this.timeZoneOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measurementUnit = in.readString();
        // Reads the nested parcelable that writeToParcel wrote with writeParcelable; a null there
        // reads back as null.
        this.qltCustomInfo = in.readParcelable(QLTCustomInfo.class.getClassLoader());
        this.accountStatus = in.readString();
        // -1 means the map was null and leaves the field null. 0 gives an empty HashMap. For a
        // one-entry map, the stream holds 1, then the key, then the value.
        final int loginCustomInfoSize = in.readInt();
        if (loginCustomInfoSize >= 0) {
            this.loginCustomInfo = new HashMap<>(loginCustomInfoSize);
            for (int i = 0; i < loginCustomInfoSize; i++) {
                // Reads each key before its value, matching the write loop's pair order.
                this.loginCustomInfo.put(in.readString(), in.readString());
            }
        }
        // Each boolean is one byte. Any non-zero byte reads as true; writeToParcel only writes 1
        // or 0.
        this.verified = in.readByte() != 0;
        this.guestUser = in.readByte() != 0;
        this.hasMessages = in.readByte() != 0;
        this.profileComplete = in.readByte() != 0;
        this.showPT = in.readByte() != 0;
        // Read last because writeToParcel writes it last.
        this.expirationTime = in.readLong();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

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

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Map<String, String> getLoginCustomInfo() {
        return loginCustomInfo;
    }

    public void setLoginCustomInfo(Map<String, String> loginCustomInfo) {
        this.loginCustomInfo = loginCustomInfo;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public boolean isShowPT() {
        return showPT;
    }

    public void setShowPT(boolean showPT) {
        this.showPT = showPT;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * A value of the external mapping data that the login carries in its custom info, or
     * defaultValue when it has none under that key.
     */
    @JsonIgnore
    public String getExternalMappingData(String key, String defaultValue) {
        // No custom info at all: the caller's default is returned rather than null.
        if (loginCustomInfo == null) {
            return defaultValue;
        }
        final String value = loginCustomInfo.get(key);
        // A key that is missing or mapped to null also yields defaultValue. For example, an empty
        // map with key "externalAuthToken" and default "" returns "".
        return value != null ? value : defaultValue;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings, numbers and a nested parcelable, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must mirror the Parcel constructor exactly. A new field has to be added at
        // the same position in both places.
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.uuid);
        dest.writeString(this.sessionId);
        dest.writeString(this.lastUsedSessionId);
        dest.writeString(this.clubChainName);
        dest.writeString(this.homeClubUuid);
        dest.writeString(this.homeClubName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.chainUuid);
        dest.writeString(this.timeZone);
        // writeValue writes a type tag before the value, which lets a null Integer be written and
        // read back as null.
        dest.writeValue(this.timeZoneOffset);
        dest.writeString(this.measurementUnit);
        // Passes the caller's flags on to the nested parcelable's own writeToParcel.
        dest.writeParcelable(this.qltCustomInfo, flags);
        dest.writeString(this.accountStatus);
        // -1 marks a null map; the reader checks for >= 0 before building one.
        if (this.loginCustomInfo == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.loginCustomInfo.size());
            // Entries go out in the map's own iteration order. The reader rebuilds a HashMap, so
            // that order does not matter.
            for (Map.Entry<String, String> entry : this.loginCustomInfo.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // Booleans are written as 1 or 0 bytes, in the same order as the five readByte calls in
        // the constructor.
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.guestUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
        dest.writeByte(this.profileComplete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showPT ? (byte) 1 : (byte) 0);
        dest.writeLong(this.expirationTime);
    }

    @Override
    public boolean equals(Object o) {
        // The getClass comparison means an instance of a subclass never equals a plain
        // UserCredentials, which keeps equals symmetric.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserCredentials that = (UserCredentials) o;
        // Every field takes part. The same member with a renewed sessionId or a new expirationTime
        // is therefore not equal to the earlier object.
        return Objects.equals(username, that.username)
                && Objects.equals(password, that.password)
                && Objects.equals(uuid, that.uuid)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(lastUsedSessionId, that.lastUsedSessionId)
                && Objects.equals(clubChainName, that.clubChainName)
                && Objects.equals(homeClubUuid, that.homeClubUuid)
                && Objects.equals(homeClubName, that.homeClubName)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(chainUuid, that.chainUuid)
                && Objects.equals(timeZone, that.timeZone)
                && Objects.equals(timeZoneOffset, that.timeZoneOffset)
                && Objects.equals(measurementUnit, that.measurementUnit)
                && Objects.equals(qltCustomInfo, that.qltCustomInfo)
                && Objects.equals(accountStatus, that.accountStatus)
                && Objects.equals(loginCustomInfo, that.loginCustomInfo)
                && verified == that.verified
                && guestUser == that.guestUser
                && hasMessages == that.hasMessages
                && profileComplete == that.profileComplete
                && showPT == that.showPT
                && expirationTime == that.expirationTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hash codes. The
        // booleans and the long are boxed by Objects.hash.
        return Objects.hash(username, password, uuid, sessionId, lastUsedSessionId, clubChainName, homeClubUuid, homeClubName, firstName, lastName, chainUuid, timeZone, timeZoneOffset, measurementUnit, qltCustomInfo, accountStatus, loginCustomInfo, verified, guestUser, hasMessages, profileComplete, showPT, expirationTime);
    }
}
