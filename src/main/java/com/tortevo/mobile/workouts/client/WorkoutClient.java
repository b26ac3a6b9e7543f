/*
 * Calls the workouts backend over HTTP. Every request starts from call, which sets up a Call with
 * the authorising OkHttp client, a JSON accept header and the credentials taken from the provider,
 * then sets the url. Each method runs a GET, POST or DELETE and passes the response through
 * verify. Read methods then parse the body with the shared Jackson mapper into a typed list or
 * object. Paths containing %s are filled through TortevoUrl.withPathParameters, and the others
 * through TortevoUrl.withPath.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutRecords;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class WorkoutClient implements WorkoutApi {

    /**
     * Connectable apps have two endpoints: an unversioned one for the older list and a v2.0 one
     * for connectedApps.
     */
    private static final String PATH_OLD_CONNECTABLE_APPS = "/workouts/api/connectable-apps";
    private static final String PATH_CONNECTED_APPS = "/workouts/api/v2.0/connectable-apps";
    /**
     * The %s in the linking and migration paths takes the app's server code.
     */
    private static final String PATH_LINKING_ATTEMPT = "/workouts/api/connectable-apps/%s/linking-attempts";
    private static final String PATH_MIGRATING_ATTEMPT = "/workouts/api/connectable-apps/%s/migration-attempts";
    private static final String PATH_CATEGORIES = "/workouts/api/categories";
    private static final String PATH_WORKOUTS = "/workouts/api/workouts";
    /**
     * The %s takes the workout id; deleteWorkout and workoutDetails share this path and differ
     * only in HTTP method.
     */
    private static final String PATH_WORKOUT = "/workouts/api/workouts/%s";
    private static final String PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/category-mappings";

    /**
     * The provider is asked on each call, so each request uses whatever credentials it returns at
     * that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public WorkoutClient(Provider<UserCredentials> credentialsProvider,
                         ObjectMapper mapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Builds a new Call per request; only the HTTP client, mapper and provider are shared between
     * requests.
     */
    private Call call(String url) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(url);
    }

    @Override
    public List<ConnectedService> oldConnectableApps() throws IOException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_OLD_CONNECTABLE_APPS)).executeGet().verify().getBody();
        // The anonymous TypeReference keeps the element type, which List.class would lose to
        // erasure, so Jackson builds ConnectedService objects rather than maps.
        return mapper.readValue(body, new TypeReference<List<ConnectedService>>() {});
    }

    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_CONNECTED_APPS)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<ConnectableAppDTO>>() {});
    }

    @Override
    public void attemptLinking(String serverCode) throws IOException, TortevoException {
        // No body is read; the response is only verified.
        call(TortevoUrl.withPathParameters(PATH_LINKING_ATTEMPT, serverCode)).executePost().verify();
    }

    @Override
    public void attemptMigrating(String serverCode) throws IOException, TortevoException {
        call(TortevoUrl.withPathParameters(PATH_MIGRATING_ATTEMPT, serverCode)).executePost().verify();
    }

    @Override
    public WorkoutRecords workouts(WorkoutsParameters parameters) throws IOException, TortevoException {
        // The query is built by string concatenation, with each filter appended in its string form
        // and the start date as Date.getTime milliseconds. For example, a page size of 20 and a
        // start date of 1000 ms end the url with &limit=20&startDate=1000. With a null start date
        // the parameter is left out.
        String url = TortevoUrl.withPath(PATH_WORKOUTS)
                + "?sourceFilter=" + parameters.getSourceFilter()
                + "&intervalFilter=" + parameters.getIntervalFilter()
                + "&limit=" + parameters.getPageSize()
                + (parameters.getStartDate() == null ? "" : "&startDate=" + parameters.getStartDate().getTime());
        String body = call(url).executeGet().verify().getBody();
        // The body is a bare array of intervals, which is wrapped here into WorkoutRecords.
        return new WorkoutRecords(mapper.readValue(body, new TypeReference<List<Interval>>() {}));
    }

    @Override
    public List<SHealthCategoryMapping> categoryMapping() throws IOException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_SHEALTH_MAPPING)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<SHealthCategoryMapping>>() {});
    }

    @Override
    public List<Category> categories() throws IOException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_CATEGORIES)).executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<Category>>() {});
    }

    @Override
    public void saveWorkout(EditWorkoutParameters workout) throws IOException, TortevoException {
        // The workout is serialised with the same mapper and posted to the list path that workouts
        // reads from.
        call(TortevoUrl.withPath(PATH_WORKOUTS)).jsonBody(mapper.writeValueAsString(workout)).executePost().verify();
    }

    @Override
    public void deleteWorkout(int workoutId) throws IOException, TortevoException {
        call(TortevoUrl.withPathParameters(PATH_WORKOUT, String.valueOf(workoutId))).executeDelete().verify();
    }

    @Override
    public Details workoutDetails(int workoutId) throws IOException, TortevoException {
        String body = call(TortevoUrl.withPathParameters(PATH_WORKOUT, String.valueOf(workoutId))).executeGet().verify().getBody();
        // The response is a single object, so the plain class is enough for Jackson here.
        return mapper.readValue(body, Details.class);
    }
}
