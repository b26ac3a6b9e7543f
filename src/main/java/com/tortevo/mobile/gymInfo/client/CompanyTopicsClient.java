/*
 * Fetches a company's topic list with a GET over the authorizing OkHttp client and parses the JSON
 * body into GymTopics using the application component's shared Jackson ObjectMapper. Credentials
 * are read from the provider on each call, so every request uses the current credentials.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class CompanyTopicsClient
		implements CompanyTopicsApi
{
	/**
	 * The %s is filled with the id passed to loadTopicList.
	 */
	private static final String PATH_TOPICS = "/np/company/%s/topics";

	protected Provider<UserCredentials> credentialsProvider;
	private final OkHttpClient authorizableHttpClient;
	private ObjectMapper mapper;

	/**
	 * Create the specified API handle.
	 */
	@Inject
	public CompanyTopicsClient(Provider<UserCredentials> credentialsProvider,
	                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
	{
		this.credentialsProvider = credentialsProvider;
		this.authorizableHttpClient = authorizableHttpClient;
		mapper = TortevoApplication.getComponent().objectMapper();
	}

	@Override
	public GymTopics loadTopicList(String prixlyId) throws IOException, TortevoException, JSONException
	{
		// The id fills the path template, and the body is read only after verify() has been
		// applied to the response.
		String responseBody = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_TOPICS, prixlyId))
				.executeGet()
				.verify()
				.getBody();

		// Jackson's parse and mapping exceptions extend IOException, so they leave through the
		// declared IOException.
		return mapper.readValue(responseBody, GymTopics.class);
	}
}
