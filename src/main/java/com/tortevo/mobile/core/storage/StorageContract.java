package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Content URIs of the app's local storage. Stores notify changes on these URIs so that loaders and
 * content observers reload.
 */
public final class StorageContract {

    /**
     * StorageContentProvider.getType puts this same string into every MIME type it reports.
     */
    public static final String AUTHORITY = "com.tortevo.mobile.storage";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Holds only constants, so it is never instantiated.
     */
    private StorageContract() {
    }

    /**
     * withAppendedPath takes the path as already encoded. The plain lowercase names below
     * therefore go in unchanged.
     */
    private static Uri contentUri(String path) {
        return Uri.withAppendedPath(BASE_CONTENT_URI, path);
    }

    public static final class Features {
        public static final Uri CONTENT_URI = contentUri("features");
    }

    public static final class BrandConfig {
        public static final Uri CONTENT_URI = contentUri("brand_config");
    }

    public static final class DashboardStats {
        public static final Uri CONTENT_URI = contentUri("dashboard_stats");
    }

    public static final class CompanyLocation {
        public static final Uri CONTENT_URI = contentUri("company_location");
    }

    public static final class ConnectedServices {
        public static final Uri CONTENT_URI = contentUri("connected_services");
    }

    public static final class ChallengeParticipants {
        public static final Uri CONTENT_URI = contentUri("challenge_participants");
    }

    public static final class ClassForFeedbackSchedule {
        public static final Uri CONTENT_URI = contentUri("class_for_feedback_schedule");
    }

    public static final class RewardsVouchers {
        public static final Uri CONTENT_URI = contentUri("rewards_vouchers");
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = contentUri("working_hours");
    }
}
