/*
 * Starts the app's dependency graph and keeps the signed-in session. onCreate stores the instance
 * for static access, builds and injects the component, then sets both server base URLs; everything
 * else here relies on that having run. Credentials are stored in SharedPreferences under
 * UserCredentialsUseCase's file and key and are read back through the injected use case. The
 * profile is cached in a field and loaded lazily from the repository. Signing out clears the
 * credentials, the cached profile and the home club time zone together.
 */
package com.tortevo.mobile.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.TimeZone;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the application component, points the app at its servers and holds the
 * signed-in member's credentials and profile.
 */
public class TortevoApplication extends Application implements HasAndroidInjector, Configuration.Provider, IAuthorizationUseCase {

    /**
     * Set in onCreate; until then getInstance returns null and getComponent throws.
     */
    private static TortevoApplication instance;

    private TortevoComponent component;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    ITortevoUrlUseCase tortevoUrlUseCase;

    @Inject
    IMobileApiUrlUseCase mobileApiUrlUseCase;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    IUserProfileRepository userProfileRepository;

    @Inject
    ObjectMapper objectMapper;

    private UserProfile userProfile;

    private TimeZone userHomeclubTimezone;

    public static TortevoApplication getInstance() {
        return instance;
    }

    public static TortevoComponent getComponent() {
        return instance.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerTortevoComponent.builder().application(this).build();
        // Injection must come before the two URL updates because they use the injected fields,
        // which are null until this line.
        component.inject(this);
        tortevoUrlUseCase.updateBaseUrl();
        mobileApiUrlUseCase.updateMobileApiUrl();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager creates workers through the component's factory, so building a worker goes
        // through the app's graph.
        return new Configuration.Builder().setWorkerFactory(component.factory()).build();
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }

    public String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();
        // A stored record with a null uuid or a null session id counts as signed out.
        return credentials != null && credentials.getUuid() != null && credentials.getSessionId() != null;
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(this);
    }

    @Override
    public UserCredentials getLastUsedUserCredentials() {
        return userCredentialsUseCase.getUserCredentials();
    }

    /**
     * Stores the credentials where {@link UserCredentialsUseCase} reads them; null signs out.
     */
    @Override
    public void setLastUsedCredentials(UserCredentials credentials) {
        String json;
        try {
            // Null credentials are stored as a null string, which removes the key. A serialization
            // failure becomes an unchecked IllegalStateException, and nothing is written.
            json = credentials == null ? null : objectMapper.writeValueAsString(credentials);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        // commit writes synchronously, so the credentials are stored before the use case is
        // invalidated on the next line.
        getSharedPreferences(UserCredentialsUseCase.PREFERENCES, MODE_PRIVATE).edit()
                .putString(UserCredentialsUseCase.KEY_CREDENTIALS, json).commit();
        userCredentialsUseCase.invalidateUserCredentials();
    }

    @Override
    public void setNotAuthenticated() {
        setLastUsedCredentials(null);
        // Clears the in-memory profile as well, so the next getUserProfile loads from the
        // repository rather than returning the previous member's profile.
        userProfile = null;
        clearUserHomeclubTimezone();
    }

    public UserProfile getUserProfile() {
        // Lazy load: the first call goes to the repository, and if that returns null the next call
        // tries again.
        if (userProfile == null) {
            userProfile = userProfileRepository.loadProfile();
        }
        return userProfile;
    }

    /**
     * @param save whether the profile is stored too, or only kept for this run
     */
    public void setUserProfile(UserProfile profile, boolean save) {
        userProfile = profile;
        if (save) {
            // With save set to false, only the cached field changes, and the next run reads the
            // previously saved profile.
            userProfileRepository.saveProfile(profile);
        }
    }

    public void clearUserHomeclubTimezone() {
        userHomeclubTimezone = null;
    }

    /**
     * Reloads the member's profile and the dashboard data (features and stats) in the background;
     * each task is skipped if it ran recently.
     */
    public void updateUserProfileAndDashboardStats() {
        TaskLauncher.initTask(this, new LoadUserProfileTask()).launch();
        TaskLauncher.initTask(this, new DynamicFeaturesTask()).launch();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        // Clearing the last run times first makes both tasks run now instead of being skipped as
        // recent.
        TasksExecutor.clearTaskLastExecutionTimeLegacy(this, LoadUserProfileTask.class);
        TasksExecutor.clearTaskLastExecutionTimeLegacy(this, DynamicFeaturesTask.class);
        updateUserProfileAndDashboardStats();
    }
}
