/*
 * Fetches dynamic feature configuration for the current user: a feature config, a
 * feature-preferences map fetched as a conditional GET, the application layout and the advanced
 * workouts layout. Every request carries the user's credentials, and the UUID from those
 * credentials is formatted into each path. Every call except the preferences map also sends the
 * app version read once from system config, and the two layout calls add the brand identifier as
 * containerName in a container app. getFeaturesConfigMap keeps one piece of state outside the
 * object: the Last-Modified value stored in network preferences.
 */
package com.tortevo.mobile.core.api;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class ConfigClient implements ConfigApi {

    protected Provider<UserCredentials> credentialsProvider;

    private static final String PATH_DYNAMIC = "/np/exerciser/%s/features";
    private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
    private static final String PATH_DYNAMIC_URLS = "/np/exerciser/%s/feature-preferences";
    private static final String PATH_ADVANCED_WORKOUTS_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout/feature-layout/advancedWorkoutsDashboard";

    private ObjectMapper mapper;
    /**
     * Captured once in the constructor from system config, so a running instance keeps the version
     * it was built with.
     */
    private final int appVersion;
    private final IStaticConfig staticConfig;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ConfigClient(Provider<UserCredentials> credentialsProvider,
                        ISystemConfig systemConfig,
                        ObjectMapper mapper,
                        IStaticConfig staticConfig,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
    }

	@Override
	public Config getConfig() throws IOException, TortevoException, JSONException {
        String endpoint = String.format(PATH_DYNAMIC, credentialsProvider.get().getUuid());
		String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(endpoint))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();

        // Logs the full response body at debug level.
        Timber.d("[Get Config] return result : %s", body);

        return mapper.readValue(body, Config.class);
	}

    @Override
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException {
        TortevoApplication context = TortevoApplication.getInstance();
        // The endpoint path, with the user UUID in it, doubles as the preference key, so each user
        // has a separate saved timestamp.
        final String endpoint = String.format(PATH_DYNAMIC_URLS, credentialsProvider.get().getUuid());

        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(endpoint));

        SharedPreferences prefs = PreferenceUtils.getNetworkPreferences(context);
        String modified = prefs.getString(endpoint, null);
        // If-Modified-Since goes out only when a timestamp was saved by an earlier fetch; with
        // nothing stored, the full map is requested.
        if (prefs.contains(endpoint) && modified != null) {
            call.header("If-Modified-Since", modified);
        }

        Response response = call.executeGet().verify();

        // A 304 reply returns null, meaning the caller's copy is still current; callers must
        // handle null rather than expect an empty map.
        if (response.getCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            return null;
        } else {
            // Saves the new Last-Modified header under the same key for the next call; apply()
            // writes asynchronously, so the value is visible in this process at once but may not
            // yet be on disk.
            prefs.edit()
                    .putString(endpoint, response.getResponseHeader("Last-Modified"))
                    .apply();

            TypeReference<Map<String, Map<String, Object>>> typeFeaturesMap = new TypeReference<Map<String, Map<String, Object>>>() {};
            return mapper.readValue(response.getBody(), typeFeaturesMap);
        }
    }

    @Override
    public List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException {
        String endpoint = String.format(PATH_DYNAMIC_v2, credentialsProvider.get().getUuid());
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(endpoint))
                .param("appVersion", appVersion);

        // Only container apps send containerName, taken from the brand identifier.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        String body = call.executeGet()
                .verify()
                .getBody();

        TypeReference<List<FeatureDto>> typeRef = new TypeReference<List<FeatureDto>>() {};
        return mapper.readValue(body, typeRef);
    }

    @Override
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException {
        String endpoint = String.format(PATH_ADVANCED_WORKOUTS_v2, credentialsProvider.get().getUuid());
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(endpoint))
                .param("appVersion", appVersion);

        // Same request shape as getFeatures, with the same optional containerName, but against the
        // advanced workouts dashboard layout path.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        String body = call.executeGet()
                .verify()
                .getBody();

        TypeReference<List<FeatureDto>> typeRef = new TypeReference<List<FeatureDto>>() {};
        return mapper.readValue(body, typeRef);
    }
}
