/*
 * Immutable holder for the four upgrade fields, compared and hashed by value, so two argument sets
 * with the same club, email, barcode and last name are equal. Any field may be null, and a null
 * field equals only another null.
 */
package com.tortevo.mobile.guest_mode.task;

/**
 * What a guest gives to turn the guest account into a member account: the home club and the
 * member's email, barcode and last name.
 */
public class UpgradeAccountTaskArguments {

    private final String clubUuid;
    private final String email;
    private final String barcode;
    private final String lastName;

    public UpgradeAccountTaskArguments(String clubUuid, String email, String barcode, String lastName) {
        this.clubUuid = clubUuid;
        this.email = email;
        this.barcode = barcode;
        this.lastName = lastName;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getEmail() {
        return email;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Exact class comparison rather than instanceof, so an instance of a subclass is never equal
     * to a plain instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeAccountTaskArguments that = (UpgradeAccountTaskArguments) o;
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null) return false;
        return lastName != null ? lastName.equals(that.lastName) : that.lastName == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31 in the same order equals checks them, counting
        // null as 0; with all four fields null the result stays 0.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (barcode != null ? barcode.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }
}
