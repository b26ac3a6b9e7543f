/*
 * Calls the social REST endpoints through the authorizing OkHttp client. Each method builds a Call
 * that accepts JSON and carries the current credentials, fills a path template through TortevoUrl,
 * sends the HTTP verb and calls verify(). Reads are parsed with Jackson into model types. Edits
 * and removals return isSuccess, and blockUser returns nothing. Credentials are taken from the
 * Provider on each request, not once when the client is built.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

private const val PATH_APPLAUSE = "/np/activity/%s/applause"
private const val PATH_POST_COMMENT = "/np/activity/%s/comment"
/**
 * The %d slot takes the integer comment id, so commentId has to stay an integral type.
 */
private const val PATH_EDIT_REMOVE_COMMENT = "/np/activity/%s/comment/%d"
/**
 * Both activity templates take the time bounds as %s, so an empty string can be placed in them.
 */
private const val PATH_ACTIVITIES = "/np/activities?filter=%s&max=%d&startTime=%s&endTime=%s"
private const val PATH_OTHER_USER_ACTIVITIES = "/np/exerciser/%s/activities?filter=%s&max=%d&startTime=%s&endTime=%s"
private const val PATH_BLOCK_UNBLOCK_USER = "/np/exerciser/block/%s"

class SocialClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val objectMapper: ObjectMapper
) : SocialApi {

    override fun getActivities(userUuid: String?, isClubFeed: Boolean, startTime: Long, endTime: Long, maximum: Int): List<SocialEvent> {
        // A zero time leaves the corresponding query parameter empty
        var startTimeString = ""
        if (startTime != 0L)
            startTimeString += startTime

        var endTimeString = ""
        if (endTime != 0L)
            endTimeString += endTime

        // A club feed or a missing user id uses the generic path with filter club. Otherwise the
        // user's own path with filter personal is used. For example, a null userUuid, maximum 20,
        // startTime 0 and endTime 1500 give
        // /np/activities?filter=club&max=20&startTime=&endTime=1500.
        val url = if (isClubFeed || userUuid == null) {
            String.format(
                Locale.US,
                PATH_ACTIVITIES,
                "club",
                maximum,
                startTimeString,
                endTimeString
            )
        } else {
            String.format(
                Locale.US,
                PATH_OTHER_USER_ACTIVITIES,
                userUuid,
                "personal",
                maximum,
                startTimeString,
                endTimeString
            )
        }

        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(url))
            .executeGet()
            .verify()

        // The anonymous TypeReference keeps the List element type at runtime, so Jackson builds
        // SocialEvent objects instead of maps.
        return objectMapper.readValue(response.body, object : TypeReference<List<SocialEvent>>() {})
    }

    /**
     * Applauding and unapplauding use the same PATH_APPLAUSE URL. Only the verb differs: POST
     * here, DELETE in unapplaud.
     */
    override fun applaud(activityUUID: String): Applause {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID))
            .executePost()
            .verify()

        return objectMapper.readValue(response.body, Applause::class.java)
    }

    /**
     * Like the other calls, this one calls verify(), and it returns whether the response was
     * successful.
     */
    override fun unapplaud(activityUUID: String): Boolean {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID))
            .executeDelete()
            .verify()

        response.body

        return response.isSuccess
    }

    /**
     * verify() is called before the body is parsed, so an error response does not reach
     * objectMapper.
     */
    override fun postComment(activityUUID: String, content: String): SocialComments {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_POST_COMMENT, activityUUID))
            .param("content", content)
            .executePost()
            .verify()

        return objectMapper.readValue(response.body, SocialComments::class.java)
    }

    /**
     * Editing and removing share one comment path, filled with the activity UUID and then the
     * comment id. PUT with content edits a comment and DELETE removes it.
     */
    override fun editComment(activityUUID: String, commentId: Int, content: String): Boolean {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID, commentId))
            .param("content", content)
            .executePut()
            .verify()

        return response.isSuccess
    }

    override fun removeComment(activityUUID: String, commentId: Int): Boolean {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID, commentId))
            .executeDelete()
            .verify()

        return response.isSuccess
    }

    /**
     * The verified response is thrown away, so callers get no result back from blocking.
     */
    override fun blockUser(blockUuid: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, blockUuid))
            .executePost()
            .verify()
    }
}
