package com.tortevo.mobile.login.model;

import com.tortevo.mobile.R;

/**
 * Why the server holds a login back for membership migration (the membership is inactive, used by
 * another member, or not matched yet); sent by name in the login reply,
 * with the reply's extra data (the conflicting email) kept on the status.
 */
public enum MigrationStatus {
    MEMBERSHIP_INACTIVE(R.string.error_inactive_membership),
    MEMBERSHIP_CONFLICT(R.string.error_email_conflict_standard_S),
    MEMBERSHIP_NOT_FOUND(R.string.update_account_membership_not_found);

    private final int errorResId;
    private MigrationExtraData extraData = new MigrationExtraData(null);

    MigrationStatus(int errorResId) {
        this.errorResId = errorResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public MigrationExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(MigrationExtraData extraData) {
        this.extraData = extraData;
    }
}
