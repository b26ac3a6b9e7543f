package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The two process-wide clients. Both send the app's headers; the relogin client also logs in
 * again with the stored credentials when a call fails with 403, and retries it.
 */
public final class TortevoOkHttpClientFactory {

    private static final long TIMEOUT_SECONDS = 30;
    private static final int TOTAL_LOGIN_ATTEMPTS = 2;

    private static OkHttpClient defaultClient;
    private static OkHttpClient reloginClient;
    /** The application the clients were built for: a new one (as each Robolectric test makes) gets new clients. */
    private static TortevoApplication application;

    private TortevoOkHttpClientFactory() {
    }

    public static synchronized OkHttpClient getDefaultClient() {
        if (application != TortevoApplication.getInstance()) {
            application = TortevoApplication.getInstance();
            defaultClient = null;
            reloginClient = null;
        }
        if (defaultClient == null) {
            TortevoComponent component = TortevoApplication.getComponent();
            defaultClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new HeadersInterceptor(component.systemConfig(),
                            component.advertisingIdProvider(), component.staticConfig()))
                    .build();
        }
        return defaultClient;
    }

    public static synchronized OkHttpClient getReloginClient() {
        if (reloginClient == null || application != TortevoApplication.getInstance()) {
            TortevoComponent component = TortevoApplication.getComponent();
            reloginClient = getDefaultClient().newBuilder()
                    .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(),
                            TOTAL_LOGIN_ATTEMPTS,
                            TortevoOkHttpClientFactory::reloginWithStoredCredentials,
                            TortevoApplication.getInstance(),
                            component.systemUtils(),
                            component.analyticsTracker()))
                    .build();
        }
        return reloginClient;
    }

    /**
     * The same choice of login API as ReloginTask; the login clients use the default client, so a
     * failed login never loops back here.
     */
    private static LoginActionResult reloginWithStoredCredentials() throws Exception {
        TortevoComponent component = TortevoApplication.getComponent();
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (component.brandConfig().isSignInStandardEnabled()) {
            return component.standardLogin().loginAndCheckMigration(credentials.getUsername(),
                    credentials.getPassword(), null, null, null, null, null, null);
        }
        return component.login().loginAndCheckMigration(credentials.getUsername(),
                credentials.getPassword(), null, false, false);
    }
}
