/*
 * Re-authenticates and retries OkHttp requests that come back with HTTP 403. For each 403 whose
 * body is not JSON with a string "cause", intercept() marks the session unauthenticated and calls
 * tryAuthenticate(), which lets one thread at a time log in through the LoginDelegate. After a
 * successful login, the request is resent with the session id in a Cookie header. A rejected or
 * throttled login posts an UnAuthorizedEvent and throws AuthorizationException. isAuthenticated
 * and lastReloginFailedTime are shared by every request through this interceptor.
 */
package com.tortevo.mobile.core.client.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReLoginInterceptor implements Interceptor {

    /**
     * Whether the current session is considered authenticated
     */
    private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);

    /**
     * Semaphor to avoid multiple login
     */
    private final Semaphore authSemaphore = new Semaphore(1);

    /**
     * Login HTTP codes, from a response or a TortevoException, that count as a rejection: they
     * record the failure time and yield UNAUTHORIZED, while any other non-success code yields
     * ERROR.
     */
    private static final List<Integer> UNAUTHORIZED_ERROR_CODES = Arrays.asList(401, 403, 400, 300);

    private final IAuthorizationUseCase authorizationUseCase;
    private final ISystemUtils systemUtils;
    /**
     * Not final, so tests can replace the event bus and login delegate after construction.
     */
    @VisibleForTesting
    EventBusManager eventBusManager;
    @VisibleForTesting
    LoginDelegate loginDelegate;

    /**
     * Time of the last rejected login; read and written only in login(), which runs while
     * authSemaphore is held.
     */
    private long lastReloginFailedTime;
    private final AnalyticsTracker analyticsTracker;
    private final int totalAttempts;

    public ReLoginInterceptor(@NonNull EventBusManager eventBusManager, int totalLoginAttempts,
                              @NonNull LoginDelegate loginDelegate,
                              @NonNull IAuthorizationUseCase authorizationUseCase,
                              @NonNull ISystemUtils systemUtils,
                              @NonNull AnalyticsTracker analyticsTracker) {
        this.eventBusManager = eventBusManager;
        this.loginDelegate = loginDelegate;
        this.totalAttempts = totalLoginAttempts;
        this.authorizationUseCase = authorizationUseCase;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryCount = 0;

        // The post-increment tests the old count, so totalAttempts 2 allows two passes (0<2, 1<2,
        // then 2<2 stops) and 0 returns the first 403 untouched. Only 403 starts this loop.
        while (response.code() == HttpURLConnection.HTTP_FORBIDDEN && retryCount++ < totalAttempts) {
            String responseBodyString = OkHttpUtils.cloneResponseBody(response);

            try {
                // A body that parses as JSON with a string "cause" leaves the try block without
                // changing the response, so the loop repeats on the same 403 until the count runs
                // out and returns it.
                new JSONObject(responseBodyString).getString("cause");
            } catch (JSONException e) {
                Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), response.code(), responseBodyString);

                // Cleared before waiting on the semaphore, so tryAuthenticate() logs in unless
                // another thread succeeds in the meantime.
                isAuthenticated.compareAndSet(true, false);

                LoginResult result = tryAuthenticate();

                switch (result.code) {
                    case SUCCESS: {
                        final Request.Builder requestBuilder = request.newBuilder();
                        requestBuilder.addHeader("Cookie", authorizationUseCase.getLastUsedUserCredentials().getSessionId());
                        // The old 403 is closed before the new call, and the loop then re-checks
                        // the new response.
                        response.close();
                        response = chain.proceed(requestBuilder.build());
                        continue;
                    }
                    // No break here: UNAUTHORIZED records the analytics event, then falls through
                    // to the same event post and exception as UNAUTHORIZED_TIMEOUT.
                    case UNAUTHORIZED:
                        AnalyticsEvent event = new AnalyticsEvent("Access Denied Sign In", "Failed");
                        event.addParam("URL Path", request.url().toString());
                        event.addParam("Error Description", result.message);
                        analyticsTracker.trackEvent(event);
                    case UNAUTHORIZED_TIMEOUT:
                        break;
                    // ERROR keeps the same 403 and loops, trying login again while attempts
                    // remain.
                    default:
                        continue;
                }

                eventBusManager.postEvent(new UnAuthorizedEvent());
                throw new AuthorizationException();
            }
        }

        return response;
    }

    private LoginResult tryAuthenticate() throws IOException {
        try {
            // If the thread is interrupted while waiting, it keeps its interrupt status and the
            // request fails without taking or releasing a permit.
            authSemaphore.acquire();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }

        LoginResult result;
        // True here means another thread's login succeeded while this one waited, so that session
        // is reused.
        if (isAuthenticated.get()) {
            result = new LoginResult(LoginResultCode.SUCCESS, null);
        } else {
            // Any exception other than TortevoException is caught inside login(), so the
            // semaphore is released on every path that reaches here.
            result = login();
        }

        authSemaphore.release();
        return result;
    }

    private LoginResult login() {
        try {
            // Skipping with relogin being timed out
            if (systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(5)) {
                return new LoginResult(LoginResultCode.UNAUTHORIZED_TIMEOUT, null);
            }

            LoginActionResult loginResult = this.loginDelegate.login();
            // A 200 without credentials matches neither branch and ends as ERROR.
            if (loginResult.getHttpCode() == HttpURLConnection.HTTP_OK && loginResult.getCredentials() != null) {
                this.authorizationUseCase.setLastUsedCredentials(loginResult.getCredentials());
                this.isAuthenticated.set(true);
                Timber.d("Re-authenticated successfully");

                return new LoginResult(LoginResultCode.SUCCESS, loginResult.getBeMessage());
            } else if (UNAUTHORIZED_ERROR_CODES.contains(loginResult.getHttpCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, loginResult.getBeMessage());
            }
        } catch (TortevoException e) {
            if (UNAUTHORIZED_ERROR_CODES.contains(e.getHttpCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, e.getMessage());
            }
        } catch (Exception e) {
            Timber.d("Re-authentication failed. %s", e.getMessage());
        }

        return new LoginResult(LoginResultCode.ERROR, null);
    }

    private enum LoginResultCode {
        SUCCESS,
        UNAUTHORIZED,
        UNAUTHORIZED_TIMEOUT,
        ERROR
    }

    /**
     * message holds the backend or exception text; it is null for timeouts, errors and a reused
     * login.
     */
    private static class LoginResult {
        public final LoginResultCode code;
        public final String message;
        public LoginResult(@NonNull LoginResultCode code, @Nullable String message) {
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Performs the actual login call; login() maps whatever it returns or throws to a LoginResult.
     */
    public interface LoginDelegate {
        LoginActionResult login() throws Exception;
    }
}
