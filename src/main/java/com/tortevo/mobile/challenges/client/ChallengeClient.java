/*
 * Talks to the server's challenge endpoints over the authorizing OkHttp client: it fetches
 * challenges, participants, prizes and the user's current progress, and sends join and leave
 * commands. Each method builds a Call that accepts JSON and carries the current credentials, fills
 * a path template with the user's UUID and/or the challenge id, then either verifies the response
 * and maps the body with Jackson or checks the status code first. The only state is the three
 * injected collaborators. Calls do not depend on one another, except that getChallengePrize issues
 * the logo request itself.
 */
package com.tortevo.mobile.challenges.client;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChallengeClient implements ChallengeApi
{
	/**
	 * Templates under /np/exerciser take the user's UUID first, then the challenge id and paging
	 * values in the order each method passes them. The prize templates take only the challenge id,
	 * and the logo template is filled by String.format with the id and then the file extension.
	 */
	private static final String PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s";
	private static final String PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";
	private static final String PATH_CHALLENGES = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
	private static final String PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join";
	private static final String PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave";
	private static final String PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize";
	private static final String PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image";
	private static final String PATH_CHALLENGE_PRIZE_LOGO = "/img/prizes/logos/%s.%s";
	private static final String PATH_RECENT_CHALLENGE = "/np/exerciser/%s/challenge/progress";

	/**
	 * Held as a Provider, so credentials are looked up per request; each request method calls
	 * get() twice, once for the credentials and once for the UUID in the path.
	 */
	private final Provider<UserCredentials> credentialsProvider;
	private final ObjectMapper mapper;
	private final OkHttpClient authorizableHttpClient;

	@Inject
	public ChallengeClient(final Provider<UserCredentials> credentialsProvider,
						   final ObjectMapper objectMapper,
						   @AuthorizableHttpClient final OkHttpClient okHttpClient)
	{
		this.credentialsProvider = credentialsProvider;
		this.mapper = objectMapper;
		this.authorizableHttpClient = okHttpClient;
	}

	@Override
	public Challenge getChallenge(final long challengeId) throws IOException, JSONException, TortevoException
	{
		final String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_CHALLENGE, credentialsProvider.get().getUuid(), challengeId))
				.executeGet()
                .verify()
                .getBody();

		// The body is mapped only after verify(), so a response rejected there never reaches
		// Jackson.
		return mapper.readValue(response, Challenge.class);
	}

	@Override
	public List<Participant> getChallengeParticipants(final long challengeId, final int pageSize, final int start)
			throws IOException, JSONException, TortevoException
	{
		final Response response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS, credentialsProvider.get().getUuid(), challengeId, pageSize, start))
				.executeGet()
                .verify();

		// The anonymous TypeReference subclass keeps the List<Participant> element type, which
		// Jackson needs to build Participant objects rather than plain maps.
		return mapper.readValue(response.getBody(), new TypeReference<List<Participant>>() {});
	}

	@Override
	public boolean joinChallenge(final long challengeId, final String timeZone)
            throws IOException, JSONException, TortevoException
	{
        // The response is not verified right away, because 500 replies and some 403 replies are
        // handled before verify() sees them. The caller's time zone travels as the timeZone
        // request parameter, which leaveChallenge does not send.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN, credentialsProvider.get().getUuid(), challengeId))
                .param("timeZone", timeZone)
                .executePost();
        int responseCode = response.getCode();
        
        // A 500 returns true without calling verify(), so the caller sees the join as successful.
        if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            Timber.d("leave challenge request: http code 500 - ignoring");
            return true;
        }

        // Only a 403 whose body mentions "already joined" becomes a TortevoException with its
        // flag set true; any other 403 falls through to verify().
        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN)
        {
        	String body = response.getBody();
        	
            if (body.contains("already joined"))
            {
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, ErrorResponseParser.parseStatusOrThrow(body), true);
            }
        }

        response.verify();
        
        // Every path that does not throw returns true; the method never returns false.
        return true;
	}

	@Override
	public boolean leaveChallenge(final long challengeId)
            throws IOException, JSONException, TortevoException
	{
		Response response = new Call(authorizableHttpClient)
				                    .acceptJson()
				                    .credentials(credentialsProvider.get())
				                    .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE, credentialsProvider.get().getUuid(), challengeId))
				                    .executePost();

		// Status handling matches joinChallenge: a 500 counts as success, and the 403 check runs
		// before verify().
		int responseCode = response.getCode();
        
        if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            Timber.d("leave challenge request: http code 500 - ignoring");
            return true;
        }

        // A 403 body containing "not joined" is turned into a TortevoException with the parsed
        // status; other 403s fail in verify().
        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN)
        {
        	String body = response.getBody();
        	
            if (body.contains("not joined"))
            {
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, ErrorResponseParser.parseStatusOrThrow(body), true);
            }
        }

        response.verify();
        
        // As with joining, the result is always true unless an exception is thrown.
        return true;
	}

	@Override
	public ChallengePrize getChallengePrize(final long challengeId)
			throws IOException, JSONException, TortevoException
	{
		// The prize URL carries only the challenge id, not the user's UUID, unlike the exerciser
		// paths.
		String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, challengeId))
				.executeGet()
                .verify()
                .getBody();

		JsonParser parser = new JsonFactory().createParser(response);
		parser.nextToken();

        // The prize is mapped from this response's body; the logo URL and the challenge id are not
        // read from it but set below.
        ChallengePrize result = mapper.readValue(response, ChallengePrize.class);
		// This issues a second request. An exception from it propagates and the prize already
		// mapped is discarded, while a missing file extension only leaves an empty logo URL.
		result.setLogoUrl(getChallengePrizeLogoUrl(challengeId));
		result.setChallengeId(challengeId);

		return result;
	}

	@Override
	public String getChallengePrizeLogoUrl(final long challengeId)
			throws IOException, JSONException, TortevoException
	{
		String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE, challengeId))
				.executeGet()
				.verify()
				.getBody();

		// optString falls back to "" when fileExt is absent, so a missing and an empty extension
		// both yield "". For challenge 42 with fileExt "png", the path becomes
		// /img/prizes/logos/42.png, which TortevoUrl.withPath turns into the full URL.
		JSONObject info = new JSONObject(response);
		String ext = info.optString("fileExt", "");
		if (TextUtils.isEmpty(ext))
		{
			return "";
		}
		return TortevoUrl.withPath(String.format(PATH_CHALLENGE_PRIZE_LOGO, challengeId, ext));
	}

	@Override
	public List<Challenge> getChallenges(final int pageSize, final int start)
			throws IOException, JSONException, TortevoException
	{
		final String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_CHALLENGES, credentialsProvider.get().getUuid(), pageSize, start))
				.executeGet()
                .verify()
				.getBody();

        // Mapped as a list through a TypeReference, like the participants call.
        List<Challenge> challenges = mapper.readValue(response, new TypeReference<List<Challenge>>() {});
        Timber.d("[getChallenges] got %d challenges", challenges.size());
		return challenges;
	}

	@Override
	public Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException {
		// Fetches the raw body first and then reuses the parsing overload, so a null body (from a
		// 404 or any other non-200 status) becomes a null Challenge rather than an exception.
		return getChallengeProgress(getChallengeProgressResponseBody());
	}

	@Override
	public Challenge getChallengeProgress(String response) throws JSONException, TortevoChallengeException, IOException {
		// A null body means no progress is available, and null is passed back to the caller
		// unchanged.
		if (response == null) {
			return null;
		}

		Challenge challenge = mapper.readValue(response, Challenge.class);
		// A challenge in progress without the user's stats is treated as malformed and raised as
		// TortevoChallengeException.
		if (challenge.getMyStats() == null) {
			throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
		}
		return challenge;
	}

	/**
	 * Unlike the other requests, this one skips verify() and decides by status code alone.
	 */
	private String getChallengeProgressResponseBody() throws IOException {
		final Response response = new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get())
                    .url(TortevoUrl.withPathParameters(PATH_RECENT_CHALLENGE, credentialsProvider.get().getUuid()))
                    .executeGet();

		// Only a 200 yields a body; a 404 and every other code return null, and other codes are
		// logged as errors. Exceptions raised by executeGet() itself are not caught here.
		switch (response.getCode()) {
            case HttpURLConnection.HTTP_OK:
            String responseBody = response.getBody();
            Timber.d("[getChallengeProgressValues] response body=%s", responseBody);
            return responseBody;

        case HttpURLConnection.HTTP_NOT_FOUND:
            // NOTE: if user does not have any challenges, 404 is returned by server
            Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from getChallengeProgressResponseBody");
            return null;

        default:
            Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL", response.getCode());
            return null;
        }
    }

}
