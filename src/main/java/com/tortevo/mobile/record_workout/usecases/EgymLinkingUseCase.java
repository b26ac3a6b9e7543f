/*
 * Holds a linking status read once from a preference at construction and answers questions about
 * it: whether it is "linked" and unexpired, whether its deep link may be opened, and whether an
 * app with a fixed package name has a launch activity. updateExpiredTime caps a status's expiry at
 * three hours from now. It returns the capped copy without caching it, so callers must pass the
 * result to setCachedLinkingStatus themselves.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class EgymLinkingUseCase implements IEgymLinkingUseCase {

    /**
     * Longest time a deep link is trusted locally: 3 h = 10,800,000 ms, whatever later expiry the
     * server reports.
     */
    static final long LOCAL_EXPIRED_TIME = TimeUnit.HOURS.toMillis(3);
    private LinkingStatus linkingStatus;
    private final ISystemUtils systemUtils;
    private final IPackageManagerExtension packageManagerExtension;

    public EgymLinkingUseCase(IPreference<LinkingStatus> pref, ISystemUtils systemUtils, IPackageManagerExtension pme) {
        linkingStatus = pref.get();
        this.systemUtils = systemUtils;
        packageManagerExtension = pme;
    }

    @Override
    public boolean isTokenValid() {
        try {
            // True only when the status string is exactly "linked" and the current time is
            // strictly before the parsed expiry. An unparseable expiry makes the result false.
            return linkingStatus != null && "linked".equals(linkingStatus.getStatus()) &&
                    systemUtils.currentTime() < ISO8601DateFormatter.parse(linkingStatus.getDeepLinkExpiresAt()).getTime();
        } catch (ParseException e) {
            Timber.e(e.getMessage());
            return false;
        }
    }

    @Override
    public boolean shouldOpenDeepLink() {
        LinkingStatus data = getCachedLinkingStatus();
        String url = data == null ? null : data.getDeepLink();
        // Checks run in a short-circuit order: a non-empty URL, then a valid web view URL, then an
        // unexpired token, then network availability.
        return !TextUtils.isEmpty(url) && UrlUtils.isWebViewUrlValid(url)
                && isTokenValid() && systemUtils.isNetworkAvailable();
    }

    @Override
    public LinkingStatus getCachedLinkingStatus() {
        return linkingStatus;
    }

    @Override
    public void setCachedLinkingStatus(LinkingStatus data) {
        linkingStatus = data;
    }

    @Override
    public boolean isEGymAppInstalled() {
        return packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android") != null;
    }

    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus status) {
        // A null expiry, or one that fails to parse, returns the status unchanged.
        if (status.getDeepLinkExpiresAt() != null) {
            try {
                long expiredTimeIso = ISO8601DateFormatter.parse(status.getDeepLinkExpiresAt()).getTime();
                long localExpiredTime = systemUtils.currentTime() + LOCAL_EXPIRED_TIME;
                // Example: with now = 0 and a server expiry 5 h out, 5 h > 3 h, so a copy with a 3
                // h expiry is returned. A 1 h expiry is kept as is.
                if (expiredTimeIso > localExpiredTime) {
                    String date = ISO8601DateFormatter.format(localExpiredTime);
                    status = new LinkingStatus(status.getStatus(), status.getEgymEmail(), status.getDeepLink(), date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return status;
    }


}
