/*
 * Fetches a club's schedule description over HTTP and turns the JSON reply into a Schedule. Each
 * getSchedule call builds a fresh Call on the injected authorizable OkHttpClient and asks for
 * JSON. It adds the credentials the provider returns and targets the club's schedule path. The GET
 * response passes through verify, and its body text goes to the shared Jackson ObjectMapper.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class ScheduleClient implements ScheduleApi {

    private static final String PATH_SCHEDULE = "/np/company/%s/schedule";

    /**
     * A Provider, not a value: get() runs on every request, so each call uses whatever credentials
     * the provider returns at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ScheduleClient(Provider<UserCredentials> credentialsProvider,
                          ObjectMapper mapper,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Schedule getSchedule(String clubUuid) throws IOException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SCHEDULE, clubUuid))
                .executeGet()
                .verify()
                .getBody();
        // Jackson's readValue throws a JsonProcessingException, an IOException, when the body
        // doesn't map onto Schedule, which fits the declared throws clause.
        return mapper.readValue(body, Schedule.class);
    }
}
