/*
 * Builds authorized JSON calls to the support endpoints for the current member. call puts the
 * member's uuid into the path template and attaches the credentials. getAllFeedbackTopics sends a
 * GET and maps the JSON body to a list of FeedbackTopic. sendFeedback posts the topic id and the
 * message as parameters. Each method checks the response with verify before reading it or
 * returning.
 */
package com.tortevo.mobile.support.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The support topics of the member's brand, and a message to support under one of them.
 */
public class SupportApiClient implements SupportApi {

    /**
     * TortevoUrl.withPathParameters replaces the %s with the member's uuid.
     */
    private static final String PATH_FEEDBACK_TOPICS = "/np/exerciser/%s/feedback-topics";
    private static final String PATH_FEEDBACK = "/np/exerciser/%s/feedback";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public SupportApiClient(Provider<UserCredentials> credentialsProvider,
                            ObjectMapper mapper,
                            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private Call call(String path) {
        UserCredentials credentials = credentialsProvider.get();
        // Credentials are fetched from the provider on every call. With no credentials or no uuid,
        // an empty string goes into the path instead.
        String uuid = credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, uuid));
    }

    @Override
    public List<FeedbackTopic> getAllFeedbackTopics() throws IOException, TortevoException {
        String body = call(PATH_FEEDBACK_TOPICS)
                .executeGet()
                .verify()
                .getBody();
        // The TypeReference keeps the element type, so Jackson builds FeedbackTopic objects rather
        // than maps.
        return mapper.readValue(body, new TypeReference<List<FeedbackTopic>>() {});
    }

    @Override
    public void sendFeedback(long feedbackTopicId, String message) throws IOException, TortevoException {
        // The response body is never read, so success here is whatever verify accepts.
        call(PATH_FEEDBACK)
                .param("topicId", feedbackTopicId)
                .param("message", message)
                .executePost()
                .verify();
    }
}
